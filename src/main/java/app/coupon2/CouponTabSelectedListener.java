package app.coupon2;

import com.google.android.material.tabs.TabLayout;

import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class CouponTabSelectedListener implements TabLayout.d_2 {
    public final CouponFragment this$0;

    public CouponTabSelectedListener(CouponFragment couponFragment) {
        this.this$0 = couponFragment;
    }

    @Override
    public void b(TabLayout.f_2 tab) {
        xa.c_2.x(tab, "tab");
        ViewExtKt.setTabSelectedStyle(tab, 0);
    }

    @Override
    public void a(TabLayout.f_2 tab) {
        xa.c_2.x(tab, "tab");
        ViewExtKt.setTabSelectedStyle(tab, 1);
        this.this$0.getViewModel().isAllTab.k(tab.d == 0);
    }

    @Override
    public void c(TabLayout.f_2 tab) {
        xa.c_2.x(tab, "tab");
        ViewExtKt.setTabSelectedStyle(tab, 1);
        this.this$0.getViewModel().isAllTab.k(tab.d == 0);
    }
}
