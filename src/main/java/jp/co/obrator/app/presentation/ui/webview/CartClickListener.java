/*
 * Handles the cart button in the web view header. It records a tracking event and an analytics log
 * entry, then asks the hosting MainActivity to open the cart page in a web view.
 */
package jp.co.obrator.app.presentation.ui.webview;

import android.view.View;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;

import io.karte.android.tracking.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;

import io.karte.android.tracking.Tracker;

import logging.EventLogger;

import toolbar.ButtonClickListener;

import io.karte.android.KarteApp;

public final class CartClickListener implements ButtonClickListener {
    public final CommonWebViewFragment fragment;

    public CartClickListener(CommonWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TrackingEvent e = new TrackingEvent("カート", null, "ヘッダー", null);
        // When the tracker is null the event is skipped silently; logging and navigation still
        // run.
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            tracker.track(e, null, null);
        }
        EventLogger.logEvent("click_event", "https://shop.example/mobile/shopping/cart", "link_access");
        // Navigation happens only when the fragment reports a MainActivity; the logged-in flag
        // from the shared view model goes with the cart path.
        MainActivity mainActivity = this.fragment.getMainActivity();
        if (mainActivity != null) {
            MainActivity.openWebView(mainActivity, R.string.cart, "/mobile/shopping/cart", this.fragment.getSharedViewModel().isLoggedIn(), false, false, false, false, 120);
        }
    }
}
