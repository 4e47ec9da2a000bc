/*
 * Supplies Koin with a CouponCodeViewModel: each call resolves a RedeemCouponCodeUseCase from the
 * scope and constructs the view model with it.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import coupon.input.CouponCodeViewModel;
import app.coupon.usecase.RedeemCouponCodeUseCase;

public final class CouponCodeViewModelDefinition extends Lambda<CouponCodeViewModel> implements Function2<Scope, ParametersHolder, CouponCodeViewModel> {
    public static final CouponCodeViewModelDefinition INSTANCE = new CouponCodeViewModelDefinition();

    public CouponCodeViewModelDefinition() {
        // Lambda's arity argument is 2 because invoke takes a scope and a parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CouponCodeViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the unqualified RedeemCouponCodeUseCase binding is resolved; anything passed in the
        // parameter holder is left unused.
        return new CouponCodeViewModel((RedeemCouponCodeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(RedeemCouponCodeUseCase.class), null, null));
    }
}
