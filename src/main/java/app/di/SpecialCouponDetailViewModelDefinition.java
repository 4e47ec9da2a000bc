package app.di;

import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import scope.Scope;
import app.di2.ParameterList;
import intrinsics.Intrinsics;
import app.coupon.detail.SpecialCouponDetailViewModel;
import app.coupon.usecase.CouponDetailUseCase;
import app.coupon.usecase.ReadCouponUseCase;

/**
 * Definition of SpecialCouponDetailViewModel built from two coupon use cases.
 */
public final class SpecialCouponDetailViewModelDefinition extends Lambda implements Function2<Scope, ParameterList, SpecialCouponDetailViewModel> {
    public static final SpecialCouponDetailViewModelDefinition INSTANCE = new SpecialCouponDetailViewModelDefinition();

    public SpecialCouponDetailViewModelDefinition() {
        super(2);
    }

    /**
     * Each invocation creates a new view model. The detail use case comes first and the read use
     * case second, matching the constructor order. The parameter list is not otherwise used.
     */
    @Override // functions.Function2
    public final SpecialCouponDetailViewModel invoke(Scope viewModel, ParameterList it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SpecialCouponDetailViewModel((CouponDetailUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(CouponDetailUseCase.class), null, null), (ReadCouponUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ReadCouponUseCase.class), null, null));
    }
}
