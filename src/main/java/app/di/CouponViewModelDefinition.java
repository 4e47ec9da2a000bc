/*
 * Fetches the fetch, search, save and apply coupon use cases from the resolving scope on each
 * invoke and passes them, in that order, to a new CouponViewModel.
 */
package app.di;

import app.coupon.usecase.ApplyCouponUseCase;
import app.coupon.usecase.FetchCouponsUseCase;
import app.coupon.usecase.SaveCouponUseCase;
import app.coupon.usecase.SearchCouponsUseCase;
import app.coupon.CouponViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition for CouponViewModel (the coupon tab), built from four coupon use cases.
 */
public final class CouponViewModelDefinition extends Lambda<CouponViewModel> implements Function2<Scope, ParametersHolder, CouponViewModel> {
    public static final CouponViewModelDefinition INSTANCE = new CouponViewModelDefinition();

    public CouponViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CouponViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so the lookups happen in constructor order. Each
        // type is distinct, so reordering them would not compile.
        return new CouponViewModel(
                (FetchCouponsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(FetchCouponsUseCase.class), null, null),
                (SearchCouponsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SearchCouponsUseCase.class), null, null),
                (SaveCouponUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SaveCouponUseCase.class), null, null),
                (ApplyCouponUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ApplyCouponUseCase.class), null, null));
    }
}
