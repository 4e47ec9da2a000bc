/*
 * Toolbar cart-icon click handler: it records the click with the KarteApp tracker and with
 * EventLogger, then asks the host MainActivity to open the cart. Tracking always runs before
 * navigation, so the click is logged even when no MainActivity is reachable.
 */
package jp.co.obrator.app.presentation.ui.membership;

import android.view.View;

import io.karte.android.tracking.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;

import io.karte.android.KarteApp;

import ui.base.BaseBindingFragment;

import jp.co.obrator.app.presentation.ui.MainActivity;

import logging.EventLogger;

import toolbar.ButtonClickListener;

import io.karte.android.tracking.Tracker;

/**
 * Tracks the click and opens the cart screen.
 */
public final class CartClickListener implements ButtonClickListener {

    public final MembershipFragment fragment;

    public CartClickListener(MembershipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is checked, then the tracking event is built.
        Intrinsics.checkNotNullParameter(view, "view");
        TrackingEvent value = new TrackingEvent("\u30ab\u30fc\u30c8", null, "\u30d8\u30c3\u30c0\u30fc", null);
        // The tracker may be absent, so the tracking event is sent only when one exists, while the
        // EventLogger call below runs either way.
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            tracker.track(value, null, null);
        }
        EventLogger.logEvent("click_event", "https://store.example/mobile/shopping/cart", "link_access");

        // Navigation comes last and needs a non-null MainActivity; without one the click is still
        // logged but the screen stays as it is.
        BaseBindingFragment host = this.fragment;
        MainActivity mainActivity = host.getMainActivity();
        if (mainActivity != null) {
            mainActivity.navigateToCart();
        }
    }
}
