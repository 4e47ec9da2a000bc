/*
 * Failure callback that records a Throwable in the view model's couponState as a Done state
 * carrying that error and no data.
 */
package app.coupon.detail;

import app.state2.Done;

import app.state2.ProcessState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
  public final SpecialCouponDetailViewModel viewModel;

  public ErrorHandler(SpecialCouponDetailViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object parameterValue) {
    Throwable it = (Throwable) parameterValue;
    Intrinsics.checkNotNullParameter(it, "it");
    // LiveData.setValue must be called on the main thread, and observers are notified
    // synchronously with the new state.
    viewModel.couponState.setValue(new ProcessState<>(Done.INSTANCE, null, it, 2));
    return Unit.INSTANCE;
  }
}
