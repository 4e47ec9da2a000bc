/*
 * Publishes a Loading state with neither data nor error to couponsResult. It changes no other
 * holder, and it does not touch page or isLoadingMore.
 */
package app.coupon;

import app.state2.Loading;
import app.state2.ProcessState;

public final class CouponsLoadingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CouponViewModel $viewModel;

    @Override
    public Object invoke() {
        this.$viewModel.couponsResult.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return kotlin.Unit.INSTANCE;
    }

    public CouponsLoadingAction(CouponViewModel couponViewModel) {
        super(0);
        this.$viewModel = couponViewModel;
    }
}
