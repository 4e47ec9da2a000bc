/*
 * Handles a tap on the private brand banner in three steps. It sends a fixed Karte tracking event
 * for the home screen, logs a click event with the banner's full link, and asks the fragment's
 * MainActivity to open the private brand path in a web view.
 */
package app.home;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import io.karte.android.tracking.Tracker;
import logging.EventLogger;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import ui.base.BaseBindingFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Tracks the private brand banner click and opens the private brand page.
 */
public final class PrivateBrandBannerAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public PrivateBrandBannerAction(HomeFragment var1) {
        super(0);
        this.fragment = var1;
    }

    @Override
    public Object invoke() {
        TrackingEvent var2 = new TrackingEvent("ExampleShopプライベートブランド（全て）", null, "ホーム画面", null);
        KarteApp.Companion $i$f$getTracker = KarteApp.Companion;
        Tracker var10000 = KarteApp.instance.tracker;
        // Without a tracker the event is dropped, but the logging and navigation below still run.
        if (var10000 != null) {
            var10000.track(var2, null, null);
        }
        EventLogger.logEvent("click_event", "https://shop.example/mobile/private-brand", "link_access");
        BaseBindingFragment var4 = this.fragment;
        MainActivity var5 = var4.getMainActivity();
        // The web view receives a relative path, while the log records the full link. A null
        // activity skips only the navigation.
        if (var5 != null) {
            MainActivity.openWebView$default(var5, null, "/mobile/private-brand", false, false, true, false, false, 109);
        }
        return Unit.INSTANCE;
    }
}
