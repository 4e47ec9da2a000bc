/*
 * Zero-argument callback that sets the view model's coupon state to Loading, with no coupon and no
 * error, while a lookup is in progress.
 */
package coupon.input;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.state2.Loading;
import app.state2.ProcessState;

/**
 * クーポン取得中のローディング状態設定処理を定義する。
 * couponStateをLoading状態にする。
 */
public final class ShowLoadingState extends Lambda implements Function0 {
    public final CouponCodeViewModel viewModel;

    @Override
    public Object invoke() {
        // Replacing the state drops any coupon or error stored earlier.
        viewModel.couponState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }

    public ShowLoadingState(CouponCodeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
