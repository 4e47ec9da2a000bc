/*
 * Click handler for a notification item. It sends a fixed tracking event to the Karte tracker and
 * logs a click_event with the notification URL if there is one. It then passes the notification's
 * type, URL and title to MainActivity.handleNotificationAction.
 */
package app.home;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import kotlin.Unit;
import io.karte.android.tracking.Tracker;
import kotlin.jvm.functions.Function1;
import logging.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;

public final class OpenNotificationAction
        extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public OpenNotificationAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Notification it = (Notification) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String url = it.getUrl();

        TrackingEvent event = new TrackingEvent(
                "重要なお知らせ表示エリア",
                null,
                "ホーム画面",
                null);

        // When the tracker is null the event is dropped, but logging and the handoff continue.
        Tracker eventSink = KarteApp.instance.tracker;
        if (eventSink != null) {
            eventSink.track(event, null, null);
        }

        // A null URL skips only the log, and the handoff still receives the null URL.
        if (url != null) {
            EventLogger.logEvent(
                    "click_event",
                    url,
                    "link_access");
        }
        MainActivity mainActivity = this.fragment.getMainActivity();
        if (mainActivity != null) {
            // This is the same handoff as in OpenCampaignBannerAction, except that the third
            // argument is the title rather than a shop code.
            mainActivity.handleNotificationAction(
                    it.getNotificationType(),
                    it.getUrl(),
                    it.getTitle());
        }
        return Unit.INSTANCE;
    }
}
