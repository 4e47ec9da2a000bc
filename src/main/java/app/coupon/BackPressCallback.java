/*
 * Back-press callback, enabled from construction, that finishes the coupon fragment's host
 * activity; it does nothing while the fragment has no activity.
 */
package app.coupon;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;

public final class BackPressCallback extends OnBackPressedCallback {
	public final CouponFragment fragment;

	public BackPressCallback(CouponFragment couponFragment) {
		super(true);
		this.fragment = couponFragment;
	}

	@Override
	public void handleOnBackPressed() {
		Activity activity = fragment.getActivity();
		if (activity != null) {
			activity.finish();
		}
	}
}
