/*
 * Handles a click on a booking order entry in three steps: it sends a fixed Karte tracking event
 * for the home screen, logs a click event carrying the entry's URL, and opens that URL in a web
 * view through the fragment's MainActivity. Each step is skipped on its own null: no tracker, no
 * URL, or no activity.
 */
package app.home;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import io.karte.android.tracking.Tracker;
import logging.EventLogger;
import jp.co.obrator.app.data.model.BookingOrderInfo;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import ui.base.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Tracks a booking order click and opens its URL through MainActivity.
 */
public final class BookingOrderClickAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public BookingOrderClickAction(HomeFragment var1) {
        super(1);
        this.fragment = var1;
    }

    @Override
    public Object invoke(Object o) {
        BookingOrderInfo it = (BookingOrderInfo) o;
        Intrinsics.checkNotNullParameter(it, "it");
        String var2 = it.getUrl();
        TrackingEvent var3 = new TrackingEvent("予約販売（全て）", null, "ホーム画面", null);
        KarteApp.Companion $i$f$getTracker = KarteApp.Companion;
        // When the tracker is null the event is dropped, and the logging and navigation below
        // still run.
        Tracker var10000 = KarteApp.instance.tracker;
        if (var10000 != null) {
            var10000.track(var3, null, null);
        }
        if (var2 != null) {
            EventLogger.logEvent("click_event", var2, "link_access");
        }
        BaseBindingFragment var5 = this.fragment;
        MainActivity var6 = var5.getMainActivity();
        if (var6 != null) {
            // A null URL skips only the logging and the navigation. The tracking event above has
            // already been sent by then.
            String var7 = it.getUrl();
            if (var7 != null) {
                MainActivity.openWebView$default(var6, null, var7, false, false, true, false, false, 109);
            }
        }
        return Unit.INSTANCE;
    }
}
