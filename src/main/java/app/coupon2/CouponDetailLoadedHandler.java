package app.coupon2;

import jp.co.obrator.app.data.model.Coupon;
import app.state2.Failed;
import app.state2.ProcessState;

public final class CouponDetailLoadedHandler extends wh.i_2 implements vh.l_2 {
    public final CouponViewModel $viewModel;

    @Override
    public Object l(Object obj) {
        Coupon coupon = (Coupon) obj;
        this.$viewModel.couponDetailResult.k(new ProcessState<>(Failed.INSTANCE, coupon, null, 4));
        return jh.l_2.a;
    }

    public CouponDetailLoadedHandler(CouponViewModel couponViewModel) {
        super(1);
        this.$viewModel = couponViewModel;
    }
}
