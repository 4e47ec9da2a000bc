package app.coupon.special;

import android.content.Context;

import androidx.lifecycle.v_2;

import common.ui.AndroidUtilsKt;

public final class CouponExpiredHandler extends wh.i_2 implements vh.l_2 {
  public final SpecialCouponFragment fragment;

  public CouponExpiredHandler(SpecialCouponFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  /**
   * The Boolean value is ignored. Unboxing it still means a null argument throws
   * NullPointerException.
   */
  @Override
  public Object l(Object p1) {
    ((Boolean)p1).booleanValue();
    Context context = fragment.o();
    // Without a context the toast is skipped, but the reload and the event still happen.
    if (context != null) {
      String message = fragment.F(jp.co.obrator.app.R.string.this_coupon_has_expired);
      xa.c_2.w(message, "getString(R.string.this_coupon_has_expired)");
      AndroidUtilsKt.showToast(context, message, false, 2);
    }

    fragment.scrollToTopAndReload();
    // The event is posted only after the reload has been started.
    v_2 expiredEvent = fragment.getSpecialCouponViewModel().couponExpiredEvent;
    jh.l_2 unit = jh.l_2.a;
    expiredEvent.l(unit);
    return unit;
  }
}
