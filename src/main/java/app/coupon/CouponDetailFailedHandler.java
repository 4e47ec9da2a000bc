/*
 * When a coupon detail load fails, this publishes a Done state to couponDetailResult that carries
 * the throwable and no data. No other holder or flag on the view model changes.
 */
package app.coupon;

import app.state2.Done;
import app.state2.ProcessState;

public final class CouponDetailFailedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CouponViewModel $viewModel;

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // A null throwable fails this check and throws before anything is published.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
        this.$viewModel.couponDetailResult.setValue(new ProcessState<>(Done.INSTANCE, null, error, 2));
        return kotlin.Unit.INSTANCE;
    }

    public CouponDetailFailedHandler(CouponViewModel couponViewModel) {
        super(1);
        this.$viewModel = couponViewModel;
    }
}
