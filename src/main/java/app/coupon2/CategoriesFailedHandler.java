package app.coupon2;

import app.state2.Done;
import app.state2.ProcessState;

public final class CategoriesFailedHandler extends wh.i_2 implements vh.l_2 {
    public final CouponViewModel $viewModel;

    @Override
    public Object l(Object obj) {
        Throwable error = (Throwable) obj;
        xa.c_2.x(error, "it");
        this.$viewModel.categoriesResult.k(new ProcessState<>(Done.INSTANCE, null, error, 2));
        return jh.l_2.a;
    }

    public CategoriesFailedHandler(CouponViewModel couponViewModel) {
        super(1);
        this.$viewModel = couponViewModel;
    }
}
