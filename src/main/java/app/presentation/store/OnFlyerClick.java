/*
 * Click handler for a single flyer. It tracks the click and logs a link-access event with the
 * flyer path prefixed by a fixed base address. It then opens the unprefixed flyer path in the main
 * activity's web view under the see-flyer title.
 */
package app.presentation.store;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.tracking.Tracker;
import kotlin.jvm.internal.Lambda;
import io.karte.android.KarteApp;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Flyer;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import logging.EventLogger;
import kotlin.reflect.KProperty;
import ui.base.BaseBindingFragment;

public final class OnFlyerClick extends Lambda implements Function1 {
    public final StoreFragment fragment;

    public OnFlyerClick(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override
    public Object invoke(Object o) {
        Flyer flyer = (Flyer) o;
        String flyerUrl = flyer.getFlyerUrl();
        // A null flyer path becomes an empty suffix, so the logged value is then the base address
        // alone.
        String url = "https://shop.example" + (flyerUrl == null ? "" : flyerUrl);
        TrackingEvent event = new TrackingEvent("チラシ", null, "店舗", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            tracker.track(event, null, null);
        }
        if (url != null) {
            EventLogger.logEvent("click_event", url, "link_access");
        }
        BaseBindingFragment baseFragment = this.fragment;
        KProperty<Object>[] referencePropertyArr = StoreFragment.delegatedProperties;
        MainActivity mainActivity = baseFragment.getMainActivity();
        if (mainActivity != null) {
            // Unlike the logged value, the web view receives the bare path, with an empty string
            // in place of null.
            Integer title = R.string.see_flyer;
            String flyerUrl2 = flyer.getFlyerUrl();
            // The boolean flags and the trailing number are openWebView's own options and are
            // passed through as given.
            MainActivity.openWebView(mainActivity, title, flyerUrl2 == null ? "" : flyerUrl2, false, false, false, false, false, 92);
        }
        return Unit.INSTANCE;
    }
}
