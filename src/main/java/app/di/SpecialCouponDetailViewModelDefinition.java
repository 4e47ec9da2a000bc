/*
 * Creates a SpecialCouponDetailViewModel by resolving CouponDetailUseCase and ReadCouponUseCase
 * from the supplied scope and passing both to its constructor.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import app.coupon.detail.SpecialCouponDetailViewModel;
import app.coupon.usecase.CouponDetailUseCase;
import app.coupon.usecase.ReadCouponUseCase;

public final class SpecialCouponDetailViewModelDefinition extends Lambda<SpecialCouponDetailViewModel> implements Function2<Scope, ParametersHolder, SpecialCouponDetailViewModel> {
    public static final SpecialCouponDetailViewModelDefinition INSTANCE = new SpecialCouponDetailViewModelDefinition();

    public SpecialCouponDetailViewModelDefinition() {
        // Arity 2 matches the scope and parameter holder passed to invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SpecialCouponDetailViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing from the parameter holder reaches the view model. Any coupon identifier it needs
        // is not taken from here, and only the two unqualified use case bindings are injected.
        return new SpecialCouponDetailViewModel((CouponDetailUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(CouponDetailUseCase.class), null, null), (ReadCouponUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ReadCouponUseCase.class), null, null));
    }
}
