/*
 * View model for the coupon detail screen: it keeps the read-coupon use case it is given and
 * exposes a MutableLiveData carrying the Coupon being shown.
 */
package app.coupon.detail;

import androidx.lifecycle.MutableLiveData;

import jp.co.obrator.app.data.model.Coupon;

import ui.base.BaseViewModel;

import app.coupon.usecase.ReadCouponUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class CouponDetailViewModel extends BaseViewModel {

    public final ReadCouponUseCase readCouponUseCase;

    public final MutableLiveData<Coupon> coupon = new MutableLiveData<>();

    public CouponDetailViewModel(ReadCouponUseCase readCouponUseCase) {
        // A null use case throws here at construction rather than later on first use.
        Intrinsics.checkNotNullParameter(readCouponUseCase, "readCouponUseCase");
        this.readCouponUseCase = readCouponUseCase;
    }

}
