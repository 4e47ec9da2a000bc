/*
 * Reacts to a coupon value. When the coupon is marked used, it applies the fragment's
 * colour-matrix filter to the detail card image and replaces the view model's coupon LiveData with
 * a used copy. A null coupon or an unused one leaves the image and the LiveData untouched.
 */
package app.coupon.detail;

import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import app.databinding.CardDetailBinding;

import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.presentation.ui.coupon.specialdetail.SpecialCouponDetailFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import ui.base.BaseECCouponFragment;

public final class CouponStateObserver extends Lambda implements Function1 {
  public final SpecialCouponDetailViewModel viewModel;

  public final SpecialCouponDetailFragment fragment;

  public CouponStateObserver(SpecialCouponDetailFragment fragment, SpecialCouponDetailViewModel viewModel) {
    super(1);
    this.fragment = fragment;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object parameterValue) {
    // Only Boolean.TRUE counts as used; a null coupon, or a used flag that is null or false, skips
    // the branch.
    boolean used = ((Coupon)parameterValue) != null ? Intrinsics.areEqual(((Coupon)parameterValue).getUsed(), Boolean.TRUE) : false;
    if (used) {
      BaseECCouponFragment baseFragment = this.fragment;
      int marker = SpecialCouponDetailFragment.MARKER;
      ImageView image = ((CardDetailBinding)baseFragment.getBinding())
          .image;
      ColorMatrixColorFilter colorMatrixColorFilter = this.fragment.colorMatrixColorFilter;
      Coupon noCoupon = null;
      // colorMatrixColorFilter is a late-initialised fragment property, and the intrinsic throws
      // when it is unset. So the fragment must assign it before this observer first receives a
      // used coupon.
      if (colorMatrixColorFilter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("colorMatrixColorFilter");
        throw null;
      } else {
        image.setColorFilter(colorMatrixColorFilter);
        MutableLiveData<Coupon> couponData = this.viewModel.coupon;
        Coupon current = couponData.getValue();
        // Re-publishes the current coupon as a used copy that keeps its own used date. If the
        // LiveData holds nothing, null is posted.
        couponData.setValue(current != null ? current.usedCopy(current.getUsedDate()) : noCoupon);
      }
    }

    return Unit.INSTANCE;
  }
}
