package app.coupon.special;

import java.util.List;

import jp.co.obrator.app.data.model.Coupon;

public final class CouponListObserver extends wh.i_2 implements vh.l_2 {
  public final SpecialCouponViewModel viewModel;

  public final SpecialCouponFragment fragment;

  public CouponListObserver(SpecialCouponViewModel viewModel, SpecialCouponFragment fragment) {
    super(1);
    this.viewModel = viewModel;
    this.fragment = fragment;
  }

  @Override
  public Object l(Object p1) {
    List<? extends Coupon> coupons = (List<? extends Coupon>)p1;
    // The progress row is added only while page holds a value.
    if (viewModel.page.d() != null) {
      List<Coupon> specialCoupons = fragment.getViewModel().specialCoupons;

      // Trailing item shown with the progress layout
      specialCoupons.add(new Coupon(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 6, 2097151));
    }

    // The adapter always receives the view model's list, including any placeholder just appended.
    fragment.getSpecialCouponAdapter().F(viewModel.specialCoupons);
    return jh.l_2.a;
  }
}
