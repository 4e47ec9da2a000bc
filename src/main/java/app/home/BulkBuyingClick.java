/*
 * Handles the bulk-buying entry on a HomeFragment as a no-argument callback. It tracks the click
 * with KarteApp, logs it with EventLogger, and then opens the bulk-buying path in the MainActivity
 * web view. The order is the same as in the other click handlers here.
 */
package app.home;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import io.karte.android.tracking.Tracker;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import logging.EventLogger;

public final class BulkBuyingClick extends Lambda implements Function0 {
    public final /* synthetic */ HomeFragment fragment;

    public BulkBuyingClick(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override // Function0
    public final Object invoke() {
        KProperty<Object>[] propertyRefs = HomeFragment.propertyRefs;

        TrackingEvent trackingEvent = new TrackingEvent("まとめ買い（全て）", null, "ホーム画面", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        // With no tracker, the KarteApp event is dropped silently and the EventLogger call still
        // runs.
        if (tracker != null) {
            tracker.track(trackingEvent, null, null);
        }
        EventLogger.logEvent("click_event", "https://shop.example/mobile/bulk-buying", "link_access");
        MainActivity activity = this.fragment.getMainActivity();
        // Nothing opens when the fragment has no MainActivity. The click stays logged.
        if (activity != null) {
            MainActivity.openWebView$default(activity, null, "/mobile/bulk-buying", false, false, true, false, false, 109);

        }
        return Unit.INSTANCE;
    }
}
