package app.home;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

// Delivery settings handling.
public final class DeliverySettingsHandler extends wh.i_2 implements vh.a_2 {
    public DeliverySettingsHandler(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        HomeFragment fragment = this.fragment;
        ci.h<Object>[] refs = HomeFragment.propertyRefs;
        MainActivity mainActivity = fragment.getMainActivity();
        if (mainActivity != null) {
            // Opens a relative path titled with the shipping-settings string. Nothing opens when
            // the fragment has no MainActivity.
            MainActivity.openWebView$default(mainActivity, R.string.destination_and_shipping_settings, "/mobile/mypage/delivery", false, false, false, false, false, 124);
        }
        return jh.l_2.a;
    }

    public final HomeFragment fragment;

}
