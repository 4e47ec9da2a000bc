/*
 * On an expired-coupon signal, shows a toast if the fragment has a context, scrolls to the top and
 * reloads, then posts Unit to the view model's refreshEvent.
 */
package app.coupon.special;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import common.ui.AndroidUtilsKt;

public final class CouponExpiredHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final SpecialCouponFragment fragment;

  public CouponExpiredHandler(SpecialCouponFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  /**
   * The argument must be a non-null Boolean because it is unboxed, but its value does not change
   * what the method does.
   */
  @Override
  public Object invoke(Object p1) {
    ((Boolean)p1).booleanValue();
    Context context = fragment.getContext();
    if (context != null) {
      String message = fragment.getString(jp.co.obrator.app.R.string.this_coupon_has_expired);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.this_coupon_has_expired)");
      AndroidUtilsKt.showToast$default(context, message, false, 2);
    }

    fragment.scrollToTopAndReload();
    MutableLiveData expiredEvent = fragment.getSpecialCouponViewModel().refreshEvent;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // postValue hands the value to the main thread later, so observers see it after this call
    // returns.
    expiredEvent.postValue(unit);
    return unit;
  }
}
