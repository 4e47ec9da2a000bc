/*
 * Click handler for a campaign banner. It sends a fixed tracking event to the Karte tracker and
 * logs a click_event with the banner URL when there is one. It then asks MainActivity to handle
 * the banner's screen transition type, URL and shop code.
 */
package app.home;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import kotlin.Unit;
import io.karte.android.tracking.Tracker;
import kotlin.jvm.functions.Function1;
import logging.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.CampaignBanner;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;

public final class OpenCampaignBannerAction
        extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public OpenCampaignBannerAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CampaignBanner it = (CampaignBanner) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String url = it.getUrl();

        TrackingEvent event = new TrackingEvent(
                "お得なクーポンキャンペーン",
                null,
                "ホーム画面",
                null);

        // The tracker may be null. In that case tracking is skipped, but logging and navigation
        // still run.
        Tracker eventSink = KarteApp.instance.tracker;
        if (eventSink != null) {
            eventSink.track(event, null, null);
        }

        // A null URL skips only the click log. handleNotificationAction is still called, with the
        // URL read again from the banner.
        if (url != null) {
            EventLogger.logEvent(
                    "click_event",
                    url,
                    "link_access");
        }
        // Navigation happens last, after tracking and logging, and is skipped when the fragment
        // has no MainActivity.
        MainActivity mainActivity = this.fragment.getMainActivity();
        if (mainActivity != null) {
            mainActivity.handleNotificationAction(
                    it.getScreenTransitionType(),
                    it.getUrl(),
                    it.getShopCd());
        }
        return Unit.INSTANCE;
    }
}
