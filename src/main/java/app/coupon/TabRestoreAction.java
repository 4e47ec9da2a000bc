package app.coupon;

import com.google.android.material.tabs.TabLayout;

import app.databinding.MainBinding2;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;

/**
 * Posted once the coupon tabs are set up: selects the tab kept from the last view (the view
 * model's pendingTabId), else the special coupons tab when the screen was opened with
 * isToSpecialCoupons, else the first tab. The kept id is used once.
 */
public final class TabRestoreAction implements Runnable {
    public final CouponFragment fragment;
    public final MainBinding2 binding;

    public TabRestoreAction(CouponFragment fragment, MainBinding2 binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void run() {
        CouponViewModel viewModel = fragment.getViewModel();
        TabLayout tabLayout = binding.tabLayout;
        Integer pending = viewModel.pendingTabId;
        int position = pending != null ? pending.intValue()
                : (fragment.getNavArgs().isToSpecialCoupons ? tabLayout.getTabCount() - 1 : 0);
        viewModel.pendingTabId = null;
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }
}
