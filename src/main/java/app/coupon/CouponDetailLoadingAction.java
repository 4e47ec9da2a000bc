/*
 * Publishes a Loading state with neither data nor error to couponDetailResult. Observers of that
 * holder see this value until a later handler replaces it.
 */
package app.coupon;

import app.state2.Loading;
import app.state2.ProcessState;

public final class CouponDetailLoadingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CouponViewModel $viewModel;

    @Override
    public Object invoke() {
        this.$viewModel.couponDetailResult.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return kotlin.Unit.INSTANCE;
    }

    public CouponDetailLoadingAction(CouponViewModel couponViewModel) {
        super(0);
        this.$viewModel = couponViewModel;
    }
}
