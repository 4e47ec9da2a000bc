package app.di;

import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import scope.Scope;
import app.di2.ParameterList;
import intrinsics.Intrinsics;
import coupon.input.CouponCodeViewModel;
import app.coupon.usecase.RedeemCouponCodeUseCase;

/**
 * Definition of CouponCodeViewModel backed by RedeemCouponCodeUseCase.
 */
public final class CouponCodeViewModelDefinition extends Lambda implements Function2<Scope, ParameterList, CouponCodeViewModel> {
    public static final CouponCodeViewModelDefinition INSTANCE = new CouponCodeViewModelDefinition();

    public CouponCodeViewModelDefinition() {
        super(2);
    }

    /**
     * Each invocation creates a new view model from the scope's RedeemCouponCodeUseCase. The
     * parameter list is not otherwise used.
     */
    @Override // functions.Function2
    public final CouponCodeViewModel invoke(Scope viewModel, ParameterList it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CouponCodeViewModel((RedeemCouponCodeUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(RedeemCouponCodeUseCase.class), null, null));
    }
}
