/*
 * Callback for a successful coupon lookup. It stores the returned coupon in the view model's
 * coupon state under the Failed status, with no error.
 */
package coupon.input;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.data.model.Coupon;

import kotlin.jvm.internal.Lambda;

import app.state2.Failed;
import app.state2.ProcessState;

/**
 * クーポン取得成功時のハンドラ。
 * 取得したクーポンをProcessState(Failed)でcouponStateに格納する。
 */
public final class CouponLoadedHandler extends Lambda implements Function1 {
    public final CouponCodeViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        // The argument is cast to Coupon, so callers must pass a Coupon or null.
        Coupon coupon = (Coupon) o;
        viewModel.couponState.setValue(new ProcessState<>(Failed.INSTANCE, coupon, null, 4));
        return Unit.INSTANCE;
    }

    public CouponLoadedHandler(CouponCodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
