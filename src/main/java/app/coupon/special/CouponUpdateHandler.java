package app.coupon.special;

import java.util.ArrayList;
import java.util.List;

import jp.co.obrator.app.data.model.Coupon;

public final class CouponUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final SpecialCouponViewModel viewModel;

  public final SpecialCouponFragment fragment;

  public CouponUpdateHandler(SpecialCouponViewModel viewModel, SpecialCouponFragment fragment) {
    super(1);
    this.viewModel = viewModel;
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p1) {
    // A null coupon leaves the list untouched.
    Coupon coupon = (Coupon)p1;
    if (coupon != null) {
      SpecialCouponViewModel viewModel = this.viewModel;
      SpecialCouponFragment fragment = this.fragment;
      List<Coupon> coupons = viewModel.specialCoupons;
      ArrayList<Coupon> updated = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(coupons, 10));
      // List order is kept, and only coupons whose target id matches are replaced.
      for (Coupon item : coupons) {
        // Replace the coupon with the same target id by an updated copy
        if (kotlin.jvm.internal.Intrinsics.areEqual(item.getCouponTargetId(), coupon.getCouponTargetId())) {
          // The incoming used date wins. The current one is kept only when the incoming date is
          // null.
          String usedDate = coupon.getUsedDate();
          if (usedDate == null) {
            usedDate = item.getUsedDate();
          }
          item = item.usedCopy(usedDate);
        }
        updated.add(item);
      }
      List result = kotlin.collections.CollectionsKt.toMutableList(updated);
      // Clearing and refilling keeps the same list instance, which other handlers also read. The
      // adapter is given a copy so that it sees a new list and computes the diff.
      viewModel.specialCoupons.clear();
      viewModel.specialCoupons.addAll(result);
      fragment.getSpecialCouponAdapter2().submitList(new ArrayList<>(viewModel.specialCoupons));
    }

    return kotlin.Unit.INSTANCE;
  }
}
