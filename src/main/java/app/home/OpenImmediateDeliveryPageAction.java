/*
 * No-argument callback that opens a web view on MainActivity for a fixed site-relative path,
 * titled with the immediate delivery service string resource.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;

public final class OpenImmediateDeliveryPageAction
        extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public OpenImmediateDeliveryPageAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.fragment.getMainActivity();
        // Nothing happens when the fragment has no MainActivity. All the boolean flags are false,
        // and the trailing int matches the one in ShowShippingSettingsAction, which differs only
        // in its title and URL.
        if (mainActivity != null) {
            MainActivity.openWebView$default(
                    mainActivity,
                    Integer.valueOf(R.string.information_on_immediate_delivery_service),
                    "/mobile/lp/sokuhai",
                    false,
                    false,
                    false,
                    false,
                    false,
                    124);
        }
        return Unit.INSTANCE;
    }
}
