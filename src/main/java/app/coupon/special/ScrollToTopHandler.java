/*
 * Ignores its argument and smoothly scrolls the fragment's list to position 0. The cast requires
 * the fragment's binding to be a RefreshListBinding3.
 */
package app.coupon.special;

import app.databinding.RefreshListBinding3;

public final class ScrollToTopHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final SpecialCouponFragment fragment;

  public ScrollToTopHandler(SpecialCouponFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p1) {
    ((RefreshListBinding3)fragment.getBinding()).recyclerView.smoothScrollToPosition(0);

    return kotlin.Unit.INSTANCE;
  }
}
