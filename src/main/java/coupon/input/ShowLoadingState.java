package coupon.input;

import basics.UnitValue;

import functions.Callback0;

import jvmsupport.LambdaBase;

import app.state2.Loading;
import app.state2.ProcessState;

/**
 * クーポン取得中のローディング状態設定処理を定義する。
 * couponStateをLoading状態にする。
 */
public final class ShowLoadingState extends LambdaBase implements Callback0 {
    public final CouponCodeViewModel viewModel;

    @Override
    public Object call() {
        // The state is Loading with no coupon and no error.
        viewModel.couponState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return UnitValue.VALUE;
    }

    public ShowLoadingState(CouponCodeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
