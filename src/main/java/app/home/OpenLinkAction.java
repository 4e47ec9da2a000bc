package app.home;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import kotlin.Unit;
import io.karte.android.tracking.Tracker;
import kotlin.jvm.functions.Function1;
import logging.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for a link string. It sends a fixed tracking event to the Karte tracker when a
 * tracker exists, and logs a click_event with the string as its URL. It then opens the string in a
 * web view on MainActivity with no title resource.
 */
public final class OpenLinkAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public OpenLinkAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null string is rejected here, before any tracking or logging happens.
        Intrinsics.checkNotNullParameter(it, "it");

        TrackingEvent event = new TrackingEvent(
                "お得なキャンペーン（全て）",
                null,
                "ホーム画面",
                null);

        Tracker eventSink = KarteApp.instance.tracker;
        if (eventSink != null) {
            eventSink.track(event, null, null);
        }

        EventLogger.logEvent("click_event", it, "link_access");

        MainActivity mainActivity = this.fragment.getMainActivity();
        if (mainActivity != null) {
            // Unlike the other web view calls in this package, this one passes true as the fifth
            // argument and a different trailing int.
            MainActivity.openWebView$default(
                    mainActivity,
                    null,
                    it,
                    false,
                    false,
                    true,
                    false,
                    false,
                    109);
        }

        return Unit.INSTANCE;
    }
}
