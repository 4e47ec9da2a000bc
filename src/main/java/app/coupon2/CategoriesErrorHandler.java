package app.coupon2;

import app.state2.Done;
import app.state2.ProcessState;

public final class CategoriesErrorHandler extends wh.i_2 implements vh.l_2 {
    public final CouponViewModel $viewModel;

    /**
     * Publishes a Done state to saveResult that carries the throwable and no data.
     */
    @Override
    public Object l(Object obj) {
        Throwable error = (Throwable) obj;
        xa.c_2.x(error, "it");
        this.$viewModel.saveResult.k(new ProcessState<>(Done.INSTANCE, null, error, 2));
        // With isLoadingMore cleared, isLoadingSuppressed returns true again whenever the page is
        // above 1.
        this.$viewModel.isLoadingMore = false;
        return jh.l_2.a;
    }

    public CategoriesErrorHandler(CouponViewModel couponViewModel) {
        super(1);
        this.$viewModel = couponViewModel;
    }
}
