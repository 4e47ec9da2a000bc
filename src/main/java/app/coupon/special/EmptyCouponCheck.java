package app.coupon.special;

public final class EmptyCouponCheck extends wh.i_2 implements vh.a_2 {
  public final SpecialCouponViewModel viewModel;

  public EmptyCouponCheck(SpecialCouponViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  /**
   * Emits true when specialCoupons is empty at the moment of the call, otherwise false.
   */
  @Override
  public Object c() {
    viewModel.refreshEvent.k(viewModel.specialCoupons.isEmpty());
    return jh.l_2.a;
  }
}
