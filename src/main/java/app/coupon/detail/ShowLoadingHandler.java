/*
 * No-argument callback that sets the view model's couponState to Loading, with no data and no
 * error.
 */
package app.coupon.detail;

import app.state2.Loading;

import app.state2.ProcessState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowLoadingHandler extends Lambda implements Function0 {
  public final SpecialCouponDetailViewModel viewModel;

  public ShowLoadingHandler(SpecialCouponDetailViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke() {
    // setValue requires the main thread, and observers see the Loading state before this call
    // returns.
    viewModel.couponState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
    return Unit.INSTANCE;
  }
}
