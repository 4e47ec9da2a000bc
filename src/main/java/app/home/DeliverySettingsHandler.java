/*
 * Zero-argument callback that opens the delivery and shipping settings page in the main activity's
 * web view, titled with a string resource and addressed by a fixed relative path.
 */
package app.home;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

// Delivery settings handling.
public final class DeliverySettingsHandler extends Lambda implements Function0 {
    public DeliverySettingsHandler(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        HomeFragment fragment = this.fragment;
        KProperty<Object>[] refs = HomeFragment.propertyRefs;
        MainActivity mainActivity = fragment.getMainActivity();
        // With no main activity nothing opens, and Unit is still returned.
        if (mainActivity != null) {
            MainActivity.openWebView$default(mainActivity, R.string.destination_and_shipping_settings, "/mobile/mypage/delivery", false, false, false, false, false, 124);
        }
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;

}
