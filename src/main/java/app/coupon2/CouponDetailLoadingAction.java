package app.coupon2;

import app.state2.Loading;
import app.state2.ProcessState;

public final class CouponDetailLoadingAction extends wh.i_2 implements vh.a_2 {
    public final CouponViewModel $viewModel;

    @Override
    public Object c() {
        this.$viewModel.couponDetailResult.k(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return jh.l_2.a;
    }

    public CouponDetailLoadingAction(CouponViewModel couponViewModel) {
        super(0);
        this.$viewModel = couponViewModel;
    }
}
