/*
 * Handles the toolbar memo button. A click sends a tracking event with a fixed label and category,
 * then navigates from the coupon screen to the memo destination. Tracking needs both values
 * non-null and a tracker present, and it never blocks navigation.
 */
package jp.co.obrator.app.presentation.ui.coupon;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.reflect.KProperty;

import toolbar.ButtonClickListener;

import java.util.Objects;

import io.karte.android.tracking.TrackingEvent;

import jp.co.obrator.app.R;

import io.karte.android.tracking.Tracker;

import io.karte.android.KarteApp;

import common.ui.NavigationExtKt;

public final class MemoClickListener implements ButtonClickListener {
    public final CouponFragment fragment;

    public MemoClickListener(CouponFragment couponFragment) {
        this.fragment = couponFragment;
    }

    @Override
    public void onClick(View view) {
        // inlined default arguments: neither mask bit is set, so both values are always used
        String label;
        if ((4 & 1) != 0) {
            label = null;
        } else {
            label = "買い物メモ";
        }
        String category;
        if ((4 & 2) != 0) {
            category = null;
        } else {
            category = "ヘッダー";
        }
        if (label != null && category != null) {
            TrackingEvent event = new TrackingEvent(label, null, category, null);
            KarteApp.Companion companion = KarteApp.Companion;
            Tracker tracker = KarteApp.instance.tracker;
            // A null tracker drops the event, and the click still navigates.
            if (tracker != null) {
                tracker.track(event, null, null);
            }
        }
        CouponFragment couponFragment = this.fragment;
        KProperty<Object>[] properties = CouponFragment.$$delegatedProperties;
        // A null fragment field throws NullPointerException here, before any navigation.
        Objects.requireNonNull(couponFragment);
        NavController controller = NavigationExtKt.findNavController(couponFragment);
        // When no NavController is found, the click only tracks; otherwise navigate passes no
        // arguments bundle to the memo action.
        if (controller != null) {
            controller.navigate(R.id.action_coupon_to_memo, null);
        }
    }
}
