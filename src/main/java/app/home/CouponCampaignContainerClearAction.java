package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

/**
 * Submits an empty list to the coupon campaign container adapter.
 */
public final class CouponCampaignContainerClearAction extends wh.i_2 implements vh.a_2 {
    public final HomeFragment fragment;
    public CouponCampaignContainerClearAction(HomeFragment var1) {
        super(0);
        this.fragment = var1;
    }

    @Override
    public Object c() {
        BindingAdapter.submitListWithCallback(this.fragment.getCouponCampaignContainerAdapter2(), null, null, 2, null);
        return jh.l_2.a;
    }
}
