package app.home;

import analytics.EventSink;
import application.App;
import jp.co.obrator.app.data.model.ProductCategory;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import logging.EventLogger;
import analytics.TrackingEvent;

// Category clicking.
public final class CategoryClickHandler2 extends wh.i_2 implements vh.l_2 {
    public CategoryClickHandler2(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object l(Object obj) {
        ProductCategory productCategory = (ProductCategory) obj;
        xa.c_2.x(productCategory, "it");
        // Id 12 gives "online_category_12". Concatenation never yields null, so the check below
        // always passes.
        String str = "online_category_" + productCategory.getId();
        TrackingEvent trackingEvent = new TrackingEvent("カテゴリ一覧（全て）", null, "ホーム画面", null);
        App.Companion companion = App.companion;
        EventSink eventSink = App.analyticsHolder.sink;
        if (eventSink != null) {
            eventSink.send(trackingEvent, null, null);
        }
        if (str != null) {
            EventLogger.logEvent("click_event", str, "link_access");
        }
        HomeFragment fragment = this.fragment;
        ci.h<Object>[] refs = HomeFragment.propertyRefs;
        MainActivity mainActivity = fragment.getMainActivity();
        if (mainActivity != null) {
            String url = productCategory.getUrl();
            // A category without a URL is still tracked and logged but opens nothing; otherwise
            // the URL is opened as given.
            if (url != null) {
                MainActivity.openWebView$default(mainActivity, null, url, false, false, true, false, false, 109);
            }
        }
        return jh.l_2.a;
    }

    public final HomeFragment fragment;

}
