/*
 * Keeps each tab's style and the view model's isAllTab flag in step with the TabLayout. A selected
 * or reselected tab gets style 1 and sets isAllTab to whether it is at position 0. A tab that
 * loses selection gets style 0 and leaves isAllTab unchanged.
 */
package app.coupon;

import com.google.android.material.tabs.TabLayout;

import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class CouponTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final CouponFragment this$0;

    public CouponTabSelectedListener(CouponFragment couponFragment) {
        this.this$0 = couponFragment;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "tab");
        ViewExtKt.setTabSelectedStyle(tab, 0);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "tab");
        ViewExtKt.setTabSelectedStyle(tab, 1);
        this.this$0.getViewModel().isAllTab.setValue(tab.getPosition() == 0);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "tab");
        ViewExtKt.setTabSelectedStyle(tab, 1);
        // A reselect repeats the selection update, so isAllTab is written again even when it
        // already holds the same value.
        this.this$0.getViewModel().isAllTab.setValue(tab.getPosition() == 0);
    }
}
