package app.coupon2;

import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;

public final class TabPositionObserver extends wh.i_2 implements vh.l_2 {
    public final CouponFragment this$0;

    @Override
    public Object l(Object obj) {
        Integer num = (Integer) obj;
        // A null position is ignored and leaves the toolbar's tab position as it was.
        if (num != null) {
            this.this$0.toolbarConfig.getValue().setTabPosition(num);
        }
        return jh.l_2.a;
    }

    public TabPositionObserver(CouponFragment couponFragment) {
        super(1);
        this.this$0 = couponFragment;
    }
}
