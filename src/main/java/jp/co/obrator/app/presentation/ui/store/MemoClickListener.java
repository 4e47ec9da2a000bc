/*
 * Handles the store toolbar's right icon. It records a tracking event when a tracker exists, then
 * navigates from the store destination to the memo screen.
 */
package jp.co.obrator.app.presentation.ui.store;

import android.view.View;

import androidx.navigation.NavController;

import toolbar.ButtonClickListener;

import jp.co.obrator.app.R;

import io.karte.android.tracking.TrackingEvent;

import io.karte.android.KarteApp;

import io.karte.android.tracking.Tracker;

import common.ui.NavigationExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class MemoClickListener implements ButtonClickListener {
    public final StoreFragment fragment;

    public MemoClickListener(StoreFragment storeFragment) {
        this.fragment = storeFragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // 4 & 1 and 4 & 2 are both 0, so both conditions are false and category and label always
        // receive their strings. The null check below therefore always passes.
        String category = (4 & 1) != 0 ? null : "買い物メモ";
        String label = (4 & 2) != 0 ? null : "ヘッダー";
        if (!(category == null || label == null)) {
            TrackingEvent event = new TrackingEvent(category, null, label, null);
            // When the Karte instance has no tracker, the event is dropped and the navigation
            // below still runs.
            Tracker tracker = KarteApp.instance.tracker;
            if (tracker != null) {
                tracker.track(event, null, null);
            }
        }
        NavController controller = NavigationExtKt.findNavController(this.fragment);
        // If no NavController is found for the fragment, the click ends without navigating.
        if (controller != null) {
            controller.navigate(R.id.action_store_to_memo, null);
        }
    }
}
