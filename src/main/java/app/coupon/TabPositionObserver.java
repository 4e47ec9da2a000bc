/*
 * Observes an Integer and sets it as the badge count on the fragment's toolbar configuration.
 */
package app.coupon;

import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;

public final class TabPositionObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CouponFragment this$0;

    @Override
    public Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // A null value is ignored, leaving the previous badge count unchanged.
        if (num != null) {
            this.this$0.toolbarConfig.getValue().setBadgeCount(num);
        }
        return kotlin.Unit.INSTANCE;
    }

    public TabPositionObserver(CouponFragment couponFragment) {
        super(1);
        this.this$0 = couponFragment;
    }
}
