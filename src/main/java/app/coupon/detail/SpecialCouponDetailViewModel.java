/*
 * Holds the special coupon detail screen's state: the coupon, a ProcessState for coupon operations
 * and a used flag, each in its own LiveData. It also keeps the two coupon use cases. The click
 * handlers and observers in this package read and write these fields directly.
 */
package app.coupon.detail;

import androidx.lifecycle.MutableLiveData;

import app.coupon.usecase.CouponDetailUseCase;

import app.coupon.usecase.ReadCouponUseCase;

import app.state2.ProcessState;

import jp.co.obrator.app.data.model.Coupon;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseViewModel;

/** ViewModel for the special coupon detail screen */
public final class SpecialCouponDetailViewModel extends BaseViewModel {

  public final CouponDetailUseCase useCouponUseCase;

  public final ReadCouponUseCase readCouponUseCase;

  /**
   * Written by ShowLoadingHandler, ErrorHandler and UseCouponObserver.
   */
  public final MutableLiveData<ProcessState<Coupon>> couponState;

  /**
   * UseCouponObserver sets this to true after a use response.
   */
  public final MutableLiveData<Boolean> couponUsed;

  public final MutableLiveData<Coupon> coupon;

  public SpecialCouponDetailViewModel(CouponDetailUseCase useCouponUseCase, ReadCouponUseCase readCouponUseCase) {
    Intrinsics.checkNotNullParameter(useCouponUseCase, "useCouponUseCase");
    Intrinsics.checkNotNullParameter(readCouponUseCase, "readCouponUseCase");
    this.useCouponUseCase = useCouponUseCase;
    this.readCouponUseCase = readCouponUseCase;
    this.couponState = new MutableLiveData<>();
    this.couponUsed = new MutableLiveData<>();
    this.coupon = new MutableLiveData<>();
    // couponState is handed to the base class's observeAll only after all three LiveData fields
    // exist.
    this.observeAll(this.couponState);
  }
}
