/*
 * Top banner click callback that tracks an event with fixed labels, logs the banner URL as a
 * link_access click, then opens it. URLs containing the shop base URL have that base removed and
 * open in the main activity's web view; any other non-null URL goes to openUrlIfResolvable with
 * the fragment's context.
 */
package app.home;

import android.content.Context;

import io.karte.android.tracking.Tracker;
import io.karte.android.KarteApp;
import jp.co.obrator.app.data.model.Banner;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import logging.EventLogger;
import io.karte.android.tracking.TrackingEvent;
import common.ui.AndroidUtilsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Top banner clicking.
public final class TopBannerClickHandler extends Lambda implements Function1 {
    public TopBannerClickHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Banner banner = (Banner) obj;
        // A null banner skips tracking, logging and opening alike.
        if (banner != null) {
            String str = banner.getUrl();
            TrackingEvent trackingEvent = new TrackingEvent("トップバナー", null, "ホーム画面", null);
            KarteApp.Companion companion = KarteApp.Companion;
            Tracker eventSink = KarteApp.instance.tracker;
            // With no tracker the event is skipped, but logging and opening still run.
            if (eventSink != null) {
                eventSink.track(trackingEvent, null, null);
            }
            // A null URL is still tracked but not logged, then takes the external branch and opens
            // nothing.
            if (str != null) {
                EventLogger.logEvent("click_event", str, "link_access");
            }
            String url = banner.getUrl();
            if (url == null || !StringsKt.contains(url, "https://shop.example", false)) {
                Context context = this.fragment.getContext();
                // Without a context the external open is skipped after tracking and logging.
                if (context != null) {
                    String url2 = banner.getUrl();
                    if (url2 != null) {
                        AndroidUtilsKt.openUrlIfResolvable(context, url2);
                    }
                }
            } else {
                HomeFragment fragment = this.fragment;
                KProperty<Object>[] refs = HomeFragment.propertyRefs;
                MainActivity mainActivity = fragment.getMainActivity();
                if (mainActivity != null) {
                    // Example: the base followed by /mobile/sale opens as /mobile/sale; every
                    // occurrence of the base is removed, and a missing main activity skips the
                    // open.
                    MainActivity.openWebView$default(mainActivity, null, StringsKt.replace(banner.getUrl(), "https://shop.example", "", false), false, false, true, false, false, 109);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;

}
