/*
 * Handles a click on one PlanningInfo item. It tracks a fixed event through KarteApp, logs the
 * item's url through EventLogger, and opens that url in the MainActivity web view. The item must
 * be non-null, and its url is read twice.
 */
package app.home;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import io.karte.android.tracking.Tracker;
import jp.co.obrator.app.data.model.PlanningInfo;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import logging.EventLogger;

public final class PlanningInfoClick extends Lambda implements Function1 {
    public final /* synthetic */ HomeFragment fragment;

    public PlanningInfoClick(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        PlanningInfo planningInfo = (PlanningInfo) obj;
        Intrinsics.checkNotNullParameter(planningInfo, "it");
        String url = planningInfo.getUrl();
        KProperty<Object>[] propertyRefs = HomeFragment.propertyRefs;

        TrackingEvent trackingEvent = new TrackingEvent("お得な特集フェア（全て）", null, "ホーム画面", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            tracker.track(trackingEvent, null, null);
        }
        // A null url skips only the EventLogger call, while the KarteApp event has already been
        // sent.
        if (url != null) {
            EventLogger.logEvent("click_event", url, "link_access");
        }
        MainActivity activity = this.fragment.getMainActivity();
        // Opening needs both a MainActivity and a non-null url. If either is missing, nothing
        // opens.
        if (activity != null) {
            String url2 = planningInfo.getUrl();
            if (url2 != null) {
                MainActivity.openWebView$default(activity, null, url2, false, false, true, false, false, 109);
            }

        }
        return Unit.INSTANCE;
    }
}
