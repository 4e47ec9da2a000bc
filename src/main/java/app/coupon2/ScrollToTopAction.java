package app.coupon2;

import app.coupon.ui.RegularCouponFragment;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;

public final class ScrollToTopAction extends wh.i_2 implements vh.a_2 {
    public final boolean $selected;
    public final CouponFragment this$0;
    public final int $position;

    @Override
    public Object c() {
        if ($selected) {
            CouponFragment.getCouponBinding(this.this$0).recyclerView.i0($position);
        } else {
            CouponFragment.getCouponBinding(this.this$0).recyclerView.f0(0);
        }
        CouponFragment couponFragment = this.this$0;
        ci.h<Object>[] delegatedProperties = CouponFragment.properties;
        RegularCouponFragment f = couponFragment.getCurrentChildFragment();
        if (f != null) {
            f.showRefreshing();
        }
        // Mask 1 makes the reload use pageLiveData.d().
        CouponViewModel.reloadCoupons$default(this.this$0.getViewModel(), null, 1);
        return jh.l_2.a;
    }

    public ScrollToTopAction(boolean z, CouponFragment couponFragment, int i) {
        super(0);
        this.$selected = z;
        this.this$0 = couponFragment;
        this.$position = i;
    }
}
