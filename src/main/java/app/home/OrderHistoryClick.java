/*
 * Handles a click on the order-history entry of a HomeFragment. It tracks the click through
 * KarteApp, logs it through EventLogger, and opens the orders-history path in the MainActivity web
 * view. The clicked View must be non-null.
 */
package app.home;

import android.view.View;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import io.karte.android.tracking.Tracker;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import logging.EventLogger;

public final class OrderHistoryClick extends Lambda implements Function1 {
    public final /* synthetic */ HomeFragment fragment;

    public OrderHistoryClick(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        KProperty<Object>[] propertyRefs = HomeFragment.propertyRefs;

        // Only the null check uses the View.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TrackingEvent trackingEvent = new TrackingEvent("注文履歴", null, "ホーム画面", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            // A missing tracker skips the KarteApp event alone.
            tracker.track(trackingEvent, null, null);
        }
        EventLogger.logEvent("click_event", "https://shop.example/mobile/mypage/orders-history", "link_access");
        MainActivity activity = this.fragment.getMainActivity();
        // When the fragment has no MainActivity, the click is logged but no page opens.
        if (activity != null) {
            MainActivity.openWebView$default(activity, null, "/mobile/mypage/orders-history", false, false, true, false, false, 109);

        }
        return Unit.INSTANCE;
    }
}
