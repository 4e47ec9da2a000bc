/*
 * Handles a tap on a campaign banner on the store screen. It sends a tracking event through the
 * Karte tracker and, when the banner has a bannerUrl, also logs a click event through EventLogger.
 * It then asks MainActivity to open the banner's link using the banner's own fields. Tracking,
 * logging and navigation are each skipped on their own when their input is null, so a tap can be
 * tracked without opening anything.
 */
package app.presentation.store;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import logging.EventLogger;
import jp.co.obrator.app.data.model.CampaignBanner;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import io.karte.android.tracking.Tracker;

public final class BannerClickHandler extends Lambda<Unit> implements Function1<CampaignBanner, Unit> {
    public final /* synthetic */ StoreFragment fragment;

    public BannerClickHandler(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(CampaignBanner campaignBanner) {
        CampaignBanner it = campaignBanner;
        // A null banner throws here, before anything is tracked or logged.
        Intrinsics.checkNotNullParameter(it, "it");
        final String bannerUrl = it.getBannerUrl();
        final TrackingEvent trackingEvent = new TrackingEvent("お得情報", null, "店舗", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        // With a null tracker only this step is skipped; logging and navigation still run.
        if (tracker != null) {
            tracker.track(trackingEvent, null, null);
        }
        // Only banners with a non-null bannerUrl reach EventLogger.
        if (bannerUrl != null) {
            EventLogger.logEvent("click_event", bannerUrl, "link_access");
        }
        StoreFragment storeFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = StoreFragment.delegatedProperties;
        MainActivity mainActivity = storeFragment.getMainActivity();
        // If no MainActivity is available, the tap is tracked but nothing opens.
        if (mainActivity != null) {
            // The banner's transition type, URL and shop code are all passed on, so the banner
            // data decides how the target is opened.
            mainActivity.openLink(it.getScreenTransitionType(), it.getUrl(), it.getShopCd());
        }
        return Unit.INSTANCE;
    }
}
