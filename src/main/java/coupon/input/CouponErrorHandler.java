/*
 * Callback for a failed coupon lookup. It stores the thrown error in the view model's coupon state
 * under the Done status, with no coupon.
 */
package coupon.input;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.state2.Done;
import app.state2.ProcessState;

/**
 * クーポン取得エラー時のハンドラ。
 * エラーをProcessState(Done)でcouponStateに格納する。
 */
public final class CouponErrorHandler extends Lambda implements Function1 {
    public final CouponCodeViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        // The argument is cast to Throwable, so callers must pass the error object itself.
        Throwable e = (Throwable) o;
        viewModel.couponState.setValue(new ProcessState<>(Done.INSTANCE, null, e, 2));
        return Unit.INSTANCE;
    }

    public CouponErrorHandler(CouponCodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
