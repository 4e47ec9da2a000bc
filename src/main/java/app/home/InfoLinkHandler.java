package app.home;

import analytics.EventSink;
import application.App;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import logging.EventLogger;
import analytics.TrackingEvent;

// Sale info link clicking.
public final class InfoLinkHandler extends wh.i_2 implements vh.l_2 {
    public InfoLinkHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The string goes through xa.c_2.x, then is tracked, logged and opened as given. The prefix
     * rewrite used for banners is not applied here.
     */
    @Override
    public Object l(Object obj) {
        String str = (String) obj;
        xa.c_2.x(str, "it");
        TrackingEvent trackingEvent = new TrackingEvent("セール情報", null, "ホーム画面", null);
        App.Companion companion = App.companion;
        EventSink eventSink = App.analyticsHolder.sink;
        // Without the app-wide sink the tracking event is dropped, but logging and opening still
        // happen.
        if (eventSink != null) {
            eventSink.send(trackingEvent, null, null);
        }
        EventLogger.logEvent("click_event", str, "link_access");
        HomeFragment fragment = this.fragment;
        ci.h<Object>[] refs = HomeFragment.propertyRefs;
        MainActivity mainActivity = fragment.getMainActivity();
        if (mainActivity != null) {
            MainActivity.openWebView$default(mainActivity, null, str, false, false, true, false, false, 109);
        }
        return jh.l_2.a;
    }

    public final HomeFragment fragment;

}
