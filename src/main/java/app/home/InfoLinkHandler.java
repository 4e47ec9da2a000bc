/*
 * Callback for a sale-info link: it sends a tracking event with fixed labels, logs a link_access
 * click carrying the string, then opens the string in the main activity's web view.
 */
package app.home;

import io.karte.android.tracking.Tracker;
import io.karte.android.KarteApp;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import logging.EventLogger;
import io.karte.android.tracking.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Sale info link clicking.
public final class InfoLinkHandler extends Lambda implements Function1 {
    public InfoLinkHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The string goes through Intrinsics.checkNotNullParameter, then is tracked, logged and opened as given. The prefix
     * rewrite used for banners is not applied here.
     */
    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        TrackingEvent trackingEvent = new TrackingEvent("セール情報", null, "ホーム画面", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker eventSink = KarteApp.instance.tracker;
        // With no tracker the event is skipped, but logging and opening still happen.
        if (eventSink != null) {
            eventSink.track(trackingEvent, null, null);
        }
        EventLogger.logEvent("click_event", str, "link_access");
        HomeFragment fragment = this.fragment;
        KProperty<Object>[] refs = HomeFragment.propertyRefs;
        MainActivity mainActivity = fragment.getMainActivity();
        // Without a main activity the click has already been tracked and logged; only the web view
        // is skipped.
        if (mainActivity != null) {
            MainActivity.openWebView$default(mainActivity, null, str, false, false, true, false, false, 109);
        }
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;

}
