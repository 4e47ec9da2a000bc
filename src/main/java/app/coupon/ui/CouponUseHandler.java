/*
 * Use callback for a coupon row, passed to CouponAdapter as its second handler. It starts
 * UseCouponCoroutine on the view model's scope with the coupon's id and target id.
 */
package app.coupon.ui;

import app.coupon.CouponViewModel;

import app.coupon.UseCouponCoroutine;

import kotlinx.coroutines.BuildersKt;

import jp.co.obrator.app.data.model.Coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponUseHandler extends Lambda implements Function1 {
    public final RegularCouponFragment this$0;

    public CouponUseHandler(RegularCouponFragment regularCouponFragment) {
        super(1);
        this.this$0 = regularCouponFragment;
    }

    @Override
    public final Object invoke(final Object p1) {
        // A null argument throws at the getId call below.
        Coupon coupon = (Coupon) p1;

        // Both ids must be present; otherwise the tap does nothing and no coroutine starts.
        if (coupon.getId() != null && coupon.getCouponTargetId() != null) {
            RegularCouponFragment regularCouponFragment = this.this$0;
            CouponViewModel viewModel2 = regularCouponFragment.getViewModel2();
            String id = coupon.getId();
            String couponTargetId = coupon.getCouponTargetId();
            kotlinx.coroutines.BuildersKt.launch(viewModel2.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UseCouponCoroutine(viewModel2, id, couponTargetId, null));
        }

        return Unit.INSTANCE;
    }
}
