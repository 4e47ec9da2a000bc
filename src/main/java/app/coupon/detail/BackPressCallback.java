/*
 * Sends the system Back press on the coupon detail screen to the same showCouponOrClose step that
 * the back click handlers use.
 */
package app.coupon.detail;

import androidx.activity.OnBackPressedCallback;

import jp.co.obrator.app.presentation.ui.coupon.specialdetail.SpecialCouponDetailFragment;

/** Callback for handling Back Button press in Coupon Detail */
public final class BackPressCallback extends OnBackPressedCallback {
  public final SpecialCouponDetailFragment fragment;

  public BackPressCallback(SpecialCouponDetailFragment fragment) {
    // Passing true creates the callback already enabled, so it catches Back as soon as it is
    // registered.
    super(true);
    this.fragment = fragment;
  }

  @Override
  public void handleOnBackPressed() {
    SpecialCouponDetailFragment.showCouponOrClose(fragment);
  }
}
