/*
 * Publishes the received Coupon as the data of a new ProcessState on couponDetailResult, with no
 * throwable. The coupon is not null-checked, so a null result is published as null data.
 */
package app.coupon;

import jp.co.obrator.app.data.model.Coupon;
import app.state2.Failed;
import app.state2.ProcessState;

public final class CouponDetailLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CouponViewModel $viewModel;

    @Override
    public Object invoke(Object obj) {
        Coupon coupon = (Coupon) obj;
        this.$viewModel.couponDetailResult.setValue(new ProcessState<>(Failed.INSTANCE, coupon, null, 4));
        return kotlin.Unit.INSTANCE;
    }

    public CouponDetailLoadedHandler(CouponViewModel couponViewModel) {
        super(1);
        this.$viewModel = couponViewModel;
    }
}
