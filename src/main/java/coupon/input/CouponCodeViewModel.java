/*
 * Holds the coupon lookup use case and the state holder through which lookup progress, a fetched
 * coupon or an error reaches the coupon code screen.
 */
package coupon.input;

import ui.base.BaseViewModel;

import app.coupon.usecase.RedeemCouponCodeUseCase;

import jp.co.obrator.app.data.model.Coupon;

import livedata.StateHolder;

import app.state2.ProcessState;

/**
 * クーポンコード入力画面のViewModel。
 * クーポンコードによるクーポン取得の状態をFragmentに通知する。
 */
public final class CouponCodeViewModel extends BaseViewModel {
    public final RedeemCouponCodeUseCase getCouponByCodeUseCase;

    /**
     * クーポン取得の状態管理
     * - Loading: 通信中
     * - Failed: 成功、クーポン情報あり
     * - Done: 失敗、例外あり
     */
    public final StateHolder<ProcessState<Coupon>> couponState;

    public CouponCodeViewModel(RedeemCouponCodeUseCase getCouponByCodeUseCase) {
        super();
        this.getCouponByCodeUseCase = getCouponByCodeUseCase;
        couponState = new StateHolder<>();
        // The holder must exist before it is passed to observeAll, so it is created first in the
        // constructor.
        observeAll(couponState);
    }
}
