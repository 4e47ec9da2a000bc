package app.coupon.special;

public final class CouponReloadHandler extends wh.i_2 implements vh.l_2 {
  public final SpecialCouponFragment fragment;

  public CouponReloadHandler(SpecialCouponFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  /**
   * Ignores its argument, so every emission scrolls to the top and reloads.
   */
  @Override
  public Object l(Object p1) {
    fragment.scrollToTopAndReload();

    return jh.l_2.a;
  }
}
