/*
 * Handles a coupon-use response. It rewrites the view model's coupon as a used copy dated from the
 * response, publishes that coupon in couponState and sets couponUsed to true.
 */
package app.coupon.detail;

import androidx.lifecycle.MutableLiveData;

import app.state2.ProcessState;

import app.state2.Failed;

import jp.co.obrator.app.data.model.Coupon;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UseCouponObserver extends Lambda implements Function1 {
  public final SpecialCouponDetailViewModel viewModel;

  public UseCouponObserver(SpecialCouponDetailViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object parameterValue) {
    Coupon response = (Coupon)parameterValue;
    MutableLiveData<Coupon> couponData = this.viewModel.coupon;
    Coupon current = couponData.getValue();
    Coupon updated;
    if (current != null) {
      // A null response still produces a used copy, but with a null used date. An empty coupon
      // LiveData stays null.
      String usedDt = response != null ? response.getUsedDate() : null;
      updated = current.usedCopy(usedDt);
    } else {
      updated = null;
    }
    couponData.setValue(updated);
    SpecialCouponDetailViewModel owner = this.viewModel;
    MutableLiveData<ProcessState<Coupon>> couponState = owner.couponState;
    // Read back after setValue, so the state carries the updated used copy.
    Coupon latest = owner.coupon.getValue();
    couponState.setValue(new ProcessState<>(Failed.INSTANCE, latest, null, 4));
    this.viewModel.couponUsed.setValue(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
