/*
 * Toolbar back-button listener: on click it looks up the NavController of the coupon-code input
 * fragment it holds and pops one entry off the back stack, doing nothing when no controller is
 * found.
 */
package jp.co.obrator.app.presentation.ui.coupon.couponcode;

import android.view.View;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import toolbar.ButtonClickListener;

/**
 * ナビゲーションから戻るためのリスナー(BackNavigationClickListener)
 *
 */
public final class BackNavigationClickListener implements ButtonClickListener {
    public final InputCouponCodeFragment fragment;

    public BackNavigationClickListener(InputCouponCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NavController navController = NavigationExtKt.findNavController(this.fragment);
        if (navController != null) {
            navController.popBackStack();
        }
    }
}
