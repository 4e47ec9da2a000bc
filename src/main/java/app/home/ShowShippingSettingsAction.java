/*
 * No-argument callback, bound to one ZipCode, that opens that code's FAQ URL in a web view on
 * MainActivity, titled with the destination and shipping settings string resource.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.ZipCode;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;

public final class ShowShippingSettingsAction extends Lambda implements Function0 {
    public final ZipCode zipCode;
    public final HomeFragment fragment;

    /**
     * zipCode must be non-null, because invoke calls getFaqUrl on it without a check.
     */
    public ShowShippingSettingsAction(ZipCode zipCode, HomeFragment homeFragment) {
        super(0);
        this.zipCode = zipCode;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        // The URL is read when the callback runs, not when it is built. A null FAQ URL or a
        // missing MainActivity means nothing opens.
        String faqUrl = this.zipCode.getFaqUrl();
        if (faqUrl != null) {
            MainActivity mainActivity = this.fragment.getMainActivity();
            if (mainActivity != null) {
                MainActivity.openWebView$default(
                        mainActivity,
                        Integer.valueOf(R.string.destination_and_shipping_settings),
                        faqUrl,
                        false,
                        false,
                        false,
                        false,
                        false,
                        124);
            }
        }
        return Unit.INSTANCE;
    }
}
