/*
 * Forwards each refreshEvent of the coupon view model to the fragment's resetCoupons and ignores
 * the event's payload, so refresh events and expired-coupon errors take the same reset path.
 */
package app.coupon.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponRefreshHandler extends Lambda implements Function1 {
    public final RegularCouponFragment this$0;

    public CouponRefreshHandler(RegularCouponFragment regularCouponFragment) {
        super(1);
        this.this$0 = regularCouponFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        this.this$0.resetCoupons();

        return Unit.INSTANCE;
    }
}
