/*
 * Header cart button handler: each click first records a tracking event and a click log entry,
 * then asks the hosting main activity to open the cart.
 */
package jp.co.obrator.app.presentation.ui.home;

import android.view.View;

import io.karte.android.tracking.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;

import io.karte.android.KarteApp;

import logging.EventLogger;

import io.karte.android.tracking.Tracker;

import toolbar.ButtonClickListener;

/**
 * Listener to track the cart button click in the screen header and open the cart.
 */
public final class HomeCartClickListener implements ButtonClickListener {
    public final HomeFragment fragment;

    public HomeCartClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TrackingEvent event = new TrackingEvent("カート", null, "ヘッダー", null);
        Tracker tracker = KarteApp.instance.tracker;
        // The tracker field can be null; the tracking event is then dropped, but logging and
        // navigation still run.
        if (tracker != null) {
            tracker.track(event, null, null);
        }
        EventLogger.logEvent("click_event",
                "https://shop.example/mobile/shopping/cart", "link_access");

        var mainActivity = fragment.getMainActivity();
        // Without a main activity only the tracking and the logging happen.
        if (mainActivity != null) {
            mainActivity.navigateToCart();
        }
    }
}
