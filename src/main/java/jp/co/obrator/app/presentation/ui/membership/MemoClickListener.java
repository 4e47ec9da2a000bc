/*
 * Toolbar right-icon click handler that records a tracking event with the KarteApp tracker and
 * then navigates from the membership screen to the memo destination.
 */
package jp.co.obrator.app.presentation.ui.membership;

import android.view.View;

import androidx.navigation.NavController;

import io.karte.android.tracking.TrackingEvent;

import io.karte.android.KarteApp;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.R;

import toolbar.ButtonClickListener;

import io.karte.android.tracking.Tracker;

/**
 * MemoClickListener
 *
 * Tracks the click and opens the shopping memo screen.
 */
public final class MemoClickListener implements ButtonClickListener {

    public final MembershipFragment fragment;

    public MemoClickListener(MembershipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        TrackingEvent value = new TrackingEvent("\u8cb7\u3044\u7269\u30e1\u30e2", null, "\u30d8\u30c3\u30c0\u30fc", null);
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            tracker.track(value, null, null);
        }

        // Navigation uses the fragment's NavController and is skipped when none is found, and
        // NavController.navigate throws if the action id cannot be reached from the current
        // destination.
        NavController nav = NavigationExtKt.findNavController(this.fragment);
        if (nav != null) {
            nav.navigate(R.id.action_membership_to_memo, null);
        }
    }
}
