/*
 * Reacts to each emitted value by reading the shared view model's login flag and pushing it into
 * two places: the coupon view model's isAllTab and the fragment binding's loading flag. Each
 * update therefore follows the shared state at the moment of the call.
 */
package app.coupon;

import androidx.lifecycle.MutableLiveData;

import ui.base.BaseBindingFragment;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;

public final class LoginStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CouponViewModel $viewModel;
    public final CouponFragment this$0;

    /**
     * The received value is not read; the shared view model's current login flag goes both to
     * isAllTab and to the binding's loading flag.
     */
    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        MutableLiveData<Boolean> allTab = this.$viewModel.isAllTab;
        BaseBindingFragment baseBindingFragment = this.this$0;
        kotlin.reflect.KProperty<Object>[] delegatedProperties = CouponFragment.properties;
        // Whichever of this observer and CouponTabSelectedListener writes isAllTab last decides
        // its value.
        allTab.setValue(baseBindingFragment.getSharedViewModel().isLoggedIn());
        // The login flag is read a second time here, not reused from the line above.
        CouponFragment.getCouponBinding(this.this$0).setLoading(this.this$0.getSharedViewModel().isLoggedIn());
        return kotlin.Unit.INSTANCE;
    }

    public LoginStateObserver(CouponViewModel couponViewModel, CouponFragment couponFragment) {
        super(1);
        this.$viewModel = couponViewModel;
        this.this$0 = couponFragment;
    }
}
