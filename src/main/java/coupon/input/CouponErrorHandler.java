package coupon.input;

import basics.UnitValue;

import functions.Callback1;

import jvmsupport.LambdaBase;

import app.state2.Done;
import app.state2.ProcessState;

/**
 * クーポン取得エラー時のハンドラ。
 * エラーをProcessState(Done)でcouponStateに格納する。
 */
public final class CouponErrorHandler extends LambdaBase implements Callback1 {
    public final CouponCodeViewModel viewModel;

    @Override
    public Object call(Object o) {
        Throwable e = (Throwable) o;
        // Done carries the thrown error and no coupon. The couponState doc treats this state as
        // failure.
        viewModel.couponState.setValue(new ProcessState<>(Done.INSTANCE, null, e, 2));
        return UnitValue.VALUE;
    }

    public CouponErrorHandler(CouponCodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
