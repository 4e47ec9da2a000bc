/*
 * View model of the coupon terms screen. It holds a MutableLiveData of Coupon, created with no
 * value, for the screen to set and observe.
 */
package termsofuse;

import androidx.lifecycle.MutableLiveData;

public final class TermsOfUseCouponViewModel extends ui.base.BaseViewModel {
    @org.jetbrains.annotations.NotNull()
    public final MutableLiveData<jp.co.obrator.app.data.model.Coupon> couponLiveData = new MutableLiveData<>();
    
    public TermsOfUseCouponViewModel() {
        super();
    }
}
