/*
 * Publishes a Loading state with neither data nor error to categoriesResult. The view model passes
 * this holder to observeAll together with the other three result holders.
 */
package app.coupon;

import app.state2.Loading;
import app.state2.ProcessState;

public final class CategoriesLoadingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CouponViewModel $viewModel;

    @Override
    public Object invoke() {
        this.$viewModel.categoriesResult.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return kotlin.Unit.INSTANCE;
    }

    public CategoriesLoadingAction(CouponViewModel couponViewModel) {
        super(0);
        this.$viewModel = couponViewModel;
    }
}
