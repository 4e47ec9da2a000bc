package app.coupon2;

import app.state2.Loading;
import app.state2.ProcessState;

public final class CategoriesLoadingAction extends wh.i_2 implements vh.a_2 {
    public final CouponViewModel $viewModel;

    @Override
    public Object c() {
        this.$viewModel.categoriesResult.k(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return jh.l_2.a;
    }

    public CategoriesLoadingAction(CouponViewModel couponViewModel) {
        super(0);
        this.$viewModel = couponViewModel;
    }
}
