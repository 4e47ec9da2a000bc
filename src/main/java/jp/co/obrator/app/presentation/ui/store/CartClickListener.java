/*
 * Handles a tap on the cart button in three steps. It sends a tracking event through the shared
 * tracker, logs a click event carrying the cart URL, then asks the fragment's main activity to
 * open the cart screen.
 */
package jp.co.obrator.app.presentation.ui.store;

import android.view.View;

import io.karte.android.tracking.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;

import io.karte.android.KarteApp;

import jp.co.obrator.app.presentation.ui.MainActivity;

import logging.EventLogger;

import toolbar.ButtonClickListener;

import io.karte.android.tracking.Tracker;

// カートボタンのクリックを処理します。
public final class CartClickListener implements ButtonClickListener {
    /**
     * Kept so the click can reach the hosting activity at tap time rather than at construction
     * time.
     */
    public final StoreFragment fragment;

    public CartClickListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Tracking
        Intrinsics.checkNotNullParameter(view, "view");
        // The event is built from two fixed labels, with the other two arguments left null.
        TrackingEvent dimens = new TrackingEvent(
            "\u30ab\u30fc\u30c8", null,
            "\u30d8\u30c3\u30c0\u30fc", null
        );
        Tracker tracker = KarteApp.instance.tracker;
        // No event is sent while the tracker is unset, but logging and navigation still run.
        if (tracker != null) tracker.track(dimens, null, null);

        // ログ
        EventLogger.logEvent(
            "click_event",
            "https://store.example/mobile/shopping/cart",
            "link_access"
        );

        // 画面遷移
        StoreFragment fragment = this.fragment;
        MainActivity activity = fragment.getMainActivity();
        // The activity is null when the fragment is detached, and then the tap does nothing beyond
        // tracking and logging.
        if (activity != null) activity.navigateToCart();
    }
}
