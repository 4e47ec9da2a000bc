package app.coupon.ui;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import android.view.ViewGroup;

import app.databinding.MainBinding2;
import app.databinding.SwipeListBinding;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;

/**
 * Runs shortly after the regular coupon list resumes (was kind 7 of the merged TaskRunnable): in
 * the coupon tab the category header collapses with the list's scroll again; the list is laid out
 * again either way.
 */
public final class CouponListLayoutTask implements Runnable {
    public final RegularCouponFragment fragment;

    public CouponListLayoutTask(RegularCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) {
            return;
        }
        CouponFragment couponFragment = fragment.getParentFragment() instanceof CouponFragment ? (CouponFragment) fragment.getParentFragment() : null;
        if (couponFragment != null && couponFragment.getView() != null) {
            CollapsingToolbarLayout header = ((MainBinding2) couponFragment.getBinding()).collapsingToolbar;
            ViewGroup.LayoutParams params = header.getLayoutParams();
            if (params instanceof AppBarLayout.LayoutParams) {
                ((AppBarLayout.LayoutParams) params).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                header.setLayoutParams(params);
            }
        }
        ((SwipeListBinding) fragment.getBinding()).couponRecycler.requestLayout();
    }
}
