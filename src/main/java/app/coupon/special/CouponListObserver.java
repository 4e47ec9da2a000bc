package app.coupon.special;

import java.util.ArrayList;
import java.util.List;

import jp.co.obrator.app.data.model.Coupon;

public final class CouponListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final SpecialCouponViewModel viewModel;

  public final SpecialCouponFragment fragment;

  public CouponListObserver(SpecialCouponViewModel viewModel, SpecialCouponFragment fragment) {
    super(1);
    this.viewModel = viewModel;
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p1) {
    List<? extends Coupon> coupons = (List<? extends Coupon>)p1;
    // The progress row is added only while page holds a value.
    if (viewModel.page.getValue() != null) {
      List<Coupon> specialCoupons = fragment.getViewModel().specialCoupons;

      // Trailing item shown with the progress layout
      specialCoupons.add(new Coupon(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 6, 2097151));
    }

    // The adapter always receives a copy of the view model's list, including any placeholder just
    // appended, so that it sees a new list and computes the diff.
    fragment.getSpecialCouponAdapter2().submitList(new ArrayList<>(viewModel.specialCoupons));
    return kotlin.Unit.INSTANCE;
  }
}
