/*
 * Builds a MembershipViewModel from three use cases, each resolved from the receiving Koin scope
 * by class with no qualifier and no parameters. In constructor order they are coupon search,
 * notification setting and coupon apply.
 */
package app.di;

import app.coupon.usecase.ApplyCouponUseCase;
import app.coupon.usecase.SearchCouponsUseCase;
import app.usecase.GetNotificationSettingUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import membership.MembershipViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition for MembershipViewModel: the special coupon list, the stamp book and
 * the coupon detail use cases, in constructor order.
 */
public final class MembershipViewModelDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final MembershipViewModelDefinition INSTANCE = new MembershipViewModelDefinition();

    public MembershipViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // Both guards run before any lookup, so a null argument fails without touching the scope.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookups are evaluated left to right, and a missing definition throws at that point,
        // so later use cases are never requested.
        return new MembershipViewModel(
                (SearchCouponsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SearchCouponsUseCase.class), null, null),
                (GetNotificationSettingUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetNotificationSettingUseCase.class), null, null),
                (ApplyCouponUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ApplyCouponUseCase.class), null, null));
    }
}
