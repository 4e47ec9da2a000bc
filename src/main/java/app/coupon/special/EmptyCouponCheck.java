/*
 * Sets the view model's refreshEvent to whether the special coupon list is empty;
 * LiveData.setValue must run on the main thread.
 */
package app.coupon.special;

public final class EmptyCouponCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final SpecialCouponViewModel viewModel;

  public EmptyCouponCheck(SpecialCouponViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke() {
    viewModel.refreshEvent.setValue(viewModel.specialCoupons.isEmpty());
    return kotlin.Unit.INSTANCE;
  }
}
