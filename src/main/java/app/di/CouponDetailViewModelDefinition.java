/*
 * Fetches ReadCouponUseCase from the resolving scope and builds a new CouponDetailViewModel from
 * it, using a lambda typed with Koin's Scope and ParametersHolder.
 */
package app.di;

import app.coupon.detail.CouponDetailViewModel;
import app.coupon.usecase.ReadCouponUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition for CouponDetailViewModel (the EC coupon detail), built from the
 * read use case.
 */
public final class CouponDetailViewModelDefinition extends Lambda<CouponDetailViewModel> implements Function2<Scope, ParametersHolder, CouponDetailViewModel> {
    public static final CouponDetailViewModelDefinition INSTANCE = new CouponDetailViewModelDefinition();

    public CouponDetailViewModelDefinition() {
        // Arity two: a receiver plus the parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CouponDetailViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CouponDetailViewModel((ReadCouponUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ReadCouponUseCase.class), null, null));
    }
}
