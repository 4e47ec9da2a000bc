/*
 * Handles the toolbar menu button that ToolbarInitializer installs: a click opens MainActivity's
 * drawer. Nothing happens when getMainActivity returns null, and the clicked view itself is not
 * used.
 */
package jp.co.obrator.app.presentation.ui.coupon;

import android.view.View;

import kotlin.reflect.KProperty;

import toolbar.ButtonClickListener;

import jp.co.obrator.app.presentation.ui.MainActivity;

public final class MenuClickListener implements ButtonClickListener {
    public final CouponFragment fragment;

    public MenuClickListener(CouponFragment couponFragment) {
        this.fragment = couponFragment;
    }

    @Override
    public void onClick(View view) {
        CouponFragment couponFragment = this.fragment;
        KProperty<Object>[] properties = CouponFragment.$$delegatedProperties;
        MainActivity mainActivity = couponFragment.getMainActivity();
        if (mainActivity != null) {
            mainActivity.openDrawer();
        }
    }
}
