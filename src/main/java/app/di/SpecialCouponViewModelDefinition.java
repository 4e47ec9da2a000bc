/*
 * Builds a SpecialCouponViewModel from SearchCouponsUseCase and ApplyCouponUseCase, both resolved
 * unqualified from the Koin scope in that order.
 */
package app.di;

import app.coupon.special.SpecialCouponViewModel;
import app.coupon.usecase.ApplyCouponUseCase;
import app.coupon.usecase.SearchCouponsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SpecialCouponViewModelDefinition extends Lambda implements Function2 {
    /**
     * One shared instance with no fields serves every resolution.
     */
    public static final SpecialCouponViewModelDefinition INSTANCE = new SpecialCouponViewModelDefinition();

    public SpecialCouponViewModelDefinition() {
        // Arity 2 for the scope and parameter holder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // Injection parameters are only null-checked and never reach the view model.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups finish before the constructor runs, so a missing registration for either
        // use case throws and leaves no half-built view model. The casts let the compiler check
        // the argument order.
        return new SpecialCouponViewModel(
                (SearchCouponsUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(SearchCouponsUseCase.class),
                        null,
                        null),
                (ApplyCouponUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(ApplyCouponUseCase.class),
                        null,
                        null));
    }
}
