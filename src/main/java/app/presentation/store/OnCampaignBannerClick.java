/*
 * Click handler for a campaign banner. It sends a tracking event, logs a link-access event when
 * the banner has a URL, and then hands the banner's screen-transition type, URL and shop code to
 * the main activity's routing call.
 */
package app.presentation.store;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.tracking.Tracker;
import kotlin.jvm.internal.Lambda;
import io.karte.android.KarteApp;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import jp.co.obrator.app.data.model.CampaignBanner;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import logging.EventLogger;
import kotlin.reflect.KProperty;
import ui.base.BaseBindingFragment;

public final class OnCampaignBannerClick extends Lambda implements Function1 {
    public final StoreFragment fragment;

    public OnCampaignBannerClick(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override
    public Object invoke(Object o) {
        CampaignBanner campaignBanner = (CampaignBanner) o;
        // Read once up front so that the logging step can skip banners that have no URL.
        String url = campaignBanner.getUrl();
        TrackingEvent event = new TrackingEvent("お得なキャンペーン（全て）", null, "店舗", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            tracker.track(event, null, null);
        }
        // Only banners with a URL are logged. A null URL still reaches the activity below.
        if (url != null) {
            EventLogger.logEvent("click_event", url, "link_access");
        }
        BaseBindingFragment baseFragment = this.fragment;
        KProperty<Object>[] referencePropertyArr = StoreFragment.delegatedProperties;
        MainActivity mainActivity = baseFragment.getMainActivity();
        // When getMainActivity returns null, the click ends after tracking and logging.
        if (mainActivity != null) {
            mainActivity.handleNotificationAction(campaignBanner.getScreenTransitionType(), campaignBanner.getUrl(), campaignBanner.getShopCd());
        }
        return Unit.INSTANCE;
    }
}
