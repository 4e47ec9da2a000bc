package homescreen;

import java.util.List;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Coupon campaign banners loaded.
 */
public final class CouponCampaignSuccessAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public CouponCampaignSuccessAction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        fragment.getCouponCampaignContainerAdapter().submit((List) value, null);
        return Unit.INSTANCE;
    }
}
