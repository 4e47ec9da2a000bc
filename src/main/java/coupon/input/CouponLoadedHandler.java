package coupon.input;

import basics.UnitValue;

import functions.Callback1;

import jp.co.obrator.app.data.model.Coupon;

import jvmsupport.LambdaBase;

import app.state2.Failed;
import app.state2.ProcessState;

/**
 * クーポン取得成功時のハンドラ。
 * 取得したクーポンをProcessState(Failed)でcouponStateに格納する。
 */
public final class CouponLoadedHandler extends LambdaBase implements Callback1 {
    public final CouponCodeViewModel viewModel;

    @Override
    public Object call(Object o) {
        Coupon coupon = (Coupon) o;
        // Failed carries the redeemed coupon. The couponState doc treats this state as success.
        viewModel.couponState.setValue(new ProcessState<>(Failed.INSTANCE, coupon, null, 4));
        return UnitValue.VALUE;
    }

    public CouponLoadedHandler(CouponCodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
