package app.coupon.detail2;

import androidx.lifecycle.v_2;

import jp.co.obrator.app.data.model.Coupon;

import ui.base.BaseViewModel;

import app.coupon.usecase.ReadCouponUseCase;

import checks.Params;

/**
 * Keeps the shown coupon in an observable holder. readCouponUseCase must be non-null at
 * construction.
 */
public final class CouponDetailViewModel extends BaseViewModel {

    public final ReadCouponUseCase readCouponUseCase;

    public final v_2<Coupon> coupon = new v_2<>();

    public CouponDetailViewModel(ReadCouponUseCase readCouponUseCase) {
        Params.requireNonNullParam(readCouponUseCase, "readCouponUseCase");
        this.readCouponUseCase = readCouponUseCase;
    }

}
