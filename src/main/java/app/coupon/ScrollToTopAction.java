/*
 * Runs once CategoryClickHandler's rebuilt category list has been committed. It scrolls the
 * category list, shows the refresh indicator on the current child fragment if there is one, and
 * then starts a coupon reload. The selected flag and position captured at construction decide how
 * the list scrolls.
 */
package app.coupon;

import app.coupon.ui.RegularCouponFragment;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;

public final class ScrollToTopAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean $selected;
    public final CouponFragment this$0;
    public final int $position;

    @Override
    public Object invoke() {
        // A selection scrolls smoothly to the position captured from the click handler's first
        // argument, while a deselect jumps straight back to index 0.
        if ($selected) {
            CouponFragment.getCouponBinding(this.this$0).recyclerView.smoothScrollToPosition($position);
        } else {
            CouponFragment.getCouponBinding(this.this$0).recyclerView.scrollToPosition(0);
        }
        CouponFragment couponFragment = this.this$0;
        kotlin.reflect.KProperty<Object>[] delegatedProperties = CouponFragment.properties;
        RegularCouponFragment f = couponFragment.getCurrentChildFragment();
        // With no current child fragment, the refresh indicator is skipped, but the reload below
        // still runs.
        if (f != null) {
            f.showRefreshing();
        }
        // Mask 1 makes the reload use pageLiveData.getValue().
        CouponViewModel.reloadCoupons$default(this.this$0.getViewModel(), null, 1);
        return kotlin.Unit.INSTANCE;
    }

    public ScrollToTopAction(boolean z, CouponFragment couponFragment, int i) {
        super(0);
        this.$selected = z;
        this.this$0 = couponFragment;
        this.$position = i;
    }
}
