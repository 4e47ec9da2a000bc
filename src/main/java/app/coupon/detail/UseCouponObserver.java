package app.coupon.detail;

import androidx.lifecycle.v_2;

import app.state2.ProcessState;

import app.state2.Success;

import jp.co.obrator.app.data.model.Coupon;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UseCouponObserver extends Lambda implements Function1 {
  public final SpecialCouponDetailViewModel viewModel;

  public UseCouponObserver(SpecialCouponDetailViewModel viewModel) {
    this.viewModel = viewModel;
    super(1);
  }

  @Override
  public Object invoke(Object parameterValue) {
    Coupon response = (Coupon)parameterValue;
    v_2<Coupon> couponData = this.viewModel.coupon;
    Coupon current = couponData.d();
    Coupon updated;
    if (current != null) {
      // A null response still applies TRUE to the copy but gives it a null usedDt.
      String usedDt = response != null ? response.getUsedDt() : null;
      updated = Coupon.copy$default(
           current, null, null, null, null, null, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null,
           usedDt, null, null, null, null, 0, 4128255
        );
    } else {
      // With no current coupon, null is stored, and the Success state below carries null too.
      updated = null;
    }
    // Set before the Success state so that it reads the updated coupon; couponUsed is signalled
    // last.
    couponData.k(updated);
    SpecialCouponDetailViewModel owner = this.viewModel;
    v_2<ProcessState<Coupon>> couponState = owner.couponState;
    Coupon latest = owner.coupon.d();
    couponState.k(new ProcessState<>(Success.INSTANCE, latest, null, 4));
    this.viewModel.couponUsed.k(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
