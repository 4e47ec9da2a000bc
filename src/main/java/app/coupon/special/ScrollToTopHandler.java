package app.coupon.special;

import databinding.SpecialCouponFragmentBinding;

public final class ScrollToTopHandler extends wh.i_2 implements vh.l_2 {
  public final SpecialCouponFragment fragment;

  public ScrollToTopHandler(SpecialCouponFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  /**
   * Ignores its argument, so every emission repeats the same call on the recycler view with 0.
   */
  @Override
  public Object l(Object p1) {
    ((SpecialCouponFragmentBinding)fragment.getBinding()).recyclerView.i0(0);

    return jh.l_2.a;
  }
}
