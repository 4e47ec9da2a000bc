/*
 * Handles a tap on a product category in a fixed order. First a Karte event is tracked if the app
 * has a tracker. Then a click event is logged with the category's id. Last, MainActivity opens the
 * category's URL in its web view. The activity comes from the fragment; when there is none, the
 * tap is still tracked and logged but nothing opens.
 */
package app.home;

import io.karte.android.tracking.Tracker;
import io.karte.android.KarteApp;
import jp.co.obrator.app.data.model.ProductCategory;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import logging.EventLogger;
import io.karte.android.tracking.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Category clicking.
public final class ProductCategoryClickHandler extends Lambda implements Function1 {
    public ProductCategoryClickHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        ProductCategory productCategory = (ProductCategory) obj;
        // A null category throws here, before anything is tracked or logged.
        Intrinsics.checkNotNullParameter(productCategory, "it");
        // Id 12 gives "online_category_12". Concatenation never yields null, so the check below
        // always passes.
        String str = "online_category_" + productCategory.getId();
        TrackingEvent trackingEvent = new TrackingEvent("カテゴリ一覧（全て）", null, "ホーム画面", null);
        KarteApp.Companion companion = KarteApp.Companion;
        // KarteApp.instance is read directly. A null tracker only skips the tracking step; the
        // logging and opening steps still run.
        Tracker eventSink = KarteApp.instance.tracker;
        if (eventSink != null) {
            eventSink.track(trackingEvent, null, null);
        }
        if (str != null) {
            EventLogger.logEvent("click_event", str, "link_access");
        }
        HomeFragment fragment = this.fragment;
        KProperty<Object>[] refs = HomeFragment.propertyRefs;
        MainActivity mainActivity = fragment.getMainActivity();
        if (mainActivity != null) {
            String url = productCategory.getUrl();
            // A category without a URL is still tracked and logged but opens nothing; otherwise
            // the URL is opened as given.
            if (url != null) {
                MainActivity.openWebView$default(mainActivity, null, url, false, false, true, false, false, 109);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The fragment is only used to reach MainActivity when the URL is opened.
     */
    public final HomeFragment fragment;

}
