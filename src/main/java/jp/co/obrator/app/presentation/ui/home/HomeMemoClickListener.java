/*
 * Header memo button handler: each click sends a tracking event with the memo category and the
 * header label, then moves from home to the memo screen through the fragment's navigation
 * controller.
 */
package jp.co.obrator.app.presentation.ui.home;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import io.karte.android.tracking.TrackingEvent;

import io.karte.android.KarteApp;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.R;

import io.karte.android.tracking.Tracker;

import toolbar.ButtonClickListener;



import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks a click on the shopping memo button in the header and opens the memo screen.
 */
public final class HomeMemoClickListener implements ButtonClickListener {
    public final HomeFragment fragment;

    public HomeMemoClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        String category;
        // The mask 4 has neither bit 1 nor bit 2 set, so both tests are false and both the
        // category and the label receive their strings.
        if ((4 & 1) != 0) {
            category = null;
        } else {
            category = "買い物メモ";
        }
        String label;
        if ((4 & 2) != 0) {
            label = null;
        } else {
            label = "ヘッダー";
        }
        // With both strings assigned, this check passes on every click, so tracking is skipped
        // only when the tracker is null.
        if (category != null && label != null) {
            TrackingEvent event = new TrackingEvent(category, null, label, null);
            Tracker tracker = KarteApp.instance.tracker;
            if (tracker != null) {
                tracker.track(event, null, null);
            }
        }

        var controller = NavigationExtKt.findNavController(fragment);
        if (controller != null) {
            controller.navigate(new ActionOnlyNavDirections(R.id.action_home_to_memo));
        }
    }
}
