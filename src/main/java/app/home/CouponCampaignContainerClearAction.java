/*
 * Empties the coupon campaign section by submitting null as the list to the adapter that the
 * fragment returns from getCouponCampaignContainerAdapter2.
 */
package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Submits an empty list to the coupon campaign container adapter.
 */
public final class CouponCampaignContainerClearAction extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public CouponCampaignContainerClearAction(HomeFragment var1) {
        super(0);
        this.fragment = var1;
    }

    @Override
    public Object invoke() {
        // Takes no input and checks no view model state, so the clear happens every time the
        // callback is invoked.
        BindingAdapter.submitListWithCallback(this.fragment.getCouponCampaignContainerAdapter2(), null, null, 2, null);
        return Unit.INSTANCE;
    }
}
