package app.home;

import analytics.TrackingEvent;
import app.App;
import kotlin.Unit;
import display.EventSink;
import kotlin.jvm.functions.Function1;
import helpers.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a tap on a notification item. It tracks the tap, logs the URL and lets the activity act
 * on the notification type.
 */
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
                (String) null,
                "ホーム画面",
                (String) null);

        // Tracking and logging are independent. A missing sink or a null URL skips only that one
        // step.
        EventSink eventSink = App.instance.eventSink;
        if (eventSink != null) {
            eventSink.track(event, null, null);
        }

        if (url != null) {
            StringBuilderAppender.logEvent(
                    "click_event",
                    url,
                    "link_access");
        }
        MainActivity mainActivity = this.fragment.getMainActivity();
        if (mainActivity != null) {
            // A null URL still reaches handleNotificationAction. Only the logging step needs a
            // URL.
            mainActivity.handleNotificationAction(
                    it.getNotificationType(),
                    it.getUrl(),
                    it.getTitle());
        }
        return Unit.INSTANCE;
    }
}
