/*
 * Back-press callback for the store screen that finishes the activity hosting the given
 * StoreFragment when back is pressed.
 */
package app.presentation.store;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import jp.co.obrator.app.presentation.ui.store.StoreFragment;

public final class BackPressHandler extends OnBackPressedCallback {
    public final /* synthetic */ StoreFragment fragment;

    public BackPressHandler(StoreFragment storeFragment) {
        // Passing true makes the callback enabled from the start, so it handles back presses as
        // soon as it is added to a dispatcher.
        super(true);
        this.fragment = storeFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        Activity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, and the press then does nothing.
        if (activity != null) {
            activity.finish();
        }
    }
}
