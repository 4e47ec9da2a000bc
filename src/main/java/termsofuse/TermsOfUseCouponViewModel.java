package termsofuse;

import androidx.lifecycle.v_2;

@dagger.hilt.android.lifecycle.HiltViewModel()
public final class TermsOfUseCouponViewModel extends ui.base.BaseViewModel {
    /**
     * Created empty. Nothing in this class assigns a coupon, so callers must set it.
     */
    @org.jetbrains.annotations.NotNull()
    public final v_2<jp.co.obrator.app.data.model.Coupon> couponLiveData = new v_2<>();
    
    @javax.inject.Inject()
    public TermsOfUseCouponViewModel() {
        super();
    }
}
