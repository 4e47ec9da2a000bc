package app.coupon2;

import androidx.lifecycle.v_2;

import ui.base.BaseBindingFragment;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;

public final class LoginStateObserver extends wh.i_2 implements vh.l_2 {
    public final CouponViewModel $viewModel;
    public final CouponFragment this$0;

    /**
     * The received value is not read; the shared view model's current login flag goes both to
     * isAllTab and to the binding's loading flag.
     */
    @Override
    public Object l(Object obj) {
        Boolean bool = (Boolean) obj;
        v_2<Boolean> allTab = this.$viewModel.isAllTab;
        BaseBindingFragment baseBindingFragment = this.this$0;
        ci.h<Object>[] delegatedProperties = CouponFragment.properties;
        allTab.k(baseBindingFragment.getSharedViewModel().isLoggedIn());
        CouponFragment.getCouponBinding(this.this$0).setLoading(this.this$0.getSharedViewModel().isLoggedIn());
        return jh.l_2.a;
    }

    public LoginStateObserver(CouponViewModel couponViewModel, CouponFragment couponFragment) {
        super(1);
        this.$viewModel = couponViewModel;
        this.this$0 = couponFragment;
    }
}
