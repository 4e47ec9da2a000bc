/*
 * Ignores its argument and asks the fragment to scroll to the top and reload the coupon list.
 */
package app.coupon.special;

public final class CouponReloadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final SpecialCouponFragment fragment;

  public CouponReloadHandler(SpecialCouponFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p1) {
    fragment.scrollToTopAndReload();

    return kotlin.Unit.INSTANCE;
  }
}
