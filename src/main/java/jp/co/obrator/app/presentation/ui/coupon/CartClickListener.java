/*
 * Handles the toolbar cart button that CouponFragment's toolbar model installs. A click records a
 * KARTE tracking event, logs a click event through EventLogger, then asks MainActivity to open the
 * cart. Each step stands alone, so a missing tracker or activity skips only that step.
 */
package jp.co.obrator.app.presentation.ui.coupon;

import android.view.View;

import logging.EventLogger;

import kotlin.reflect.KProperty;

import toolbar.ButtonClickListener;

import io.karte.android.tracking.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.presentation.ui.MainActivity;

import io.karte.android.tracking.Tracker;

import io.karte.android.KarteApp;

public final class CartClickListener implements ButtonClickListener {
    public final CouponFragment fragment;

    public CartClickListener(CouponFragment couponFragment) {
        this.fragment = couponFragment;
    }

    @Override
    public void onClick(View view) {
        // A null view throws here, before any tracking or navigation.
        Intrinsics.checkNotNullParameter(view, "view");
        TrackingEvent event = new TrackingEvent("カート", null, "ヘッダー", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        // With a null tracker the event is dropped, but logging and navigation below still run.
        if (tracker != null) {
            tracker.track(event, null, null);
        }
        EventLogger.logEvent("click_event", "https://store.example/mobile/shopping/cart", "link_access");
        CouponFragment couponFragment = this.fragment;
        KProperty<Object>[] properties = CouponFragment.$$delegatedProperties;
        MainActivity mainActivity = couponFragment.getMainActivity();
        // When getMainActivity returns null, the click is tracked and logged but nothing
        // navigates.
        if (mainActivity != null) {
            mainActivity.navigateToCart();
        }
    }
}
