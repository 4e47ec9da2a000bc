package app.coupon.ui;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import common.ui.AndroidUtilsKt;
import jp.co.obrator.app.presentation.ui.MainActivity;

/**
 * Pull to refresh of the regular coupon list (was kind 5 of the merged DispatchAdapter): the
 * spinner shows; offline (a context that reports no connection) the no-connection dialog shows and
 * the spinner stops, else the list resets and loads again.
 */
public final class CouponListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RegularCouponFragment fragment;

    public CouponListRefreshListener(RegularCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.getViewModel2().isOverlayVisible.setValue(Boolean.TRUE);
        Context context = fragment.getContext();
        if (context != null && !AndroidUtilsKt.isOnline(context)) {
            MainActivity mainActivity = fragment.getMainActivity();
            if (mainActivity != null) {
                mainActivity.showNoInternetDialog(fragment.getChildFragmentManager());
            }
            fragment.getViewModel2().isOverlayVisible.setValue(Boolean.FALSE);
        } else {
            fragment.resetCoupons();
        }
    }
}
