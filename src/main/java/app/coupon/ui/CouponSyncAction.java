/*
 * Runs on each save result. When selectedCategoryId is -1 it refetches regular coupons for the
 * current page in a coroutine; otherwise it only resubmits the cached coupons to the adapter.
 */
package app.coupon.ui;

import app.coupon.CouponViewModel;

import app.coupon.GetRegularCouponsCoroutine;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponSyncAction extends Lambda implements Function1 {
    public final CouponViewModel $this_apply;
    public final RegularCouponFragment this$0;

    public CouponSyncAction(CouponViewModel couponViewModel, RegularCouponFragment regularCouponFragment) {
        super(1);
        this.$this_apply = couponViewModel;
        this.this$0 = regularCouponFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        CouponViewModel viewModel = this.$this_apply;
        // resetCoupons sets this id to 0, so after a reset a save takes the resubmit branch.
        if (viewModel.selectedCategoryId == -1) {
            Integer page = viewModel.page;
            // page may be null and is passed through unchanged.
            kotlinx.coroutines.BuildersKt.launch(viewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetRegularCouponsCoroutine(viewModel, page, null));
        }

        else {
            this.this$0.getRegularCouponAdapter().submitListCopy(this.$this_apply.coupons);
        }

        return Unit.INSTANCE;
    }
}
