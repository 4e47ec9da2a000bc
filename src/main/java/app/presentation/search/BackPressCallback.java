/*
 * Handles the system back press on the search screen by finishing the host activity instead of
 * going back to an earlier screen.
 */
package app.presentation.search;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import jp.co.obrator.app.presentation.ui.search.SearchFragment;

public final class BackPressCallback extends OnBackPressedCallback {
    public final SearchFragment $fragment;

    public BackPressCallback(SearchFragment searchFragment) {
        // Passing true enables the callback from the moment it is created.
        super(true);
        this.$fragment = searchFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        Activity activity = this.$fragment.getActivity();
        // getActivity returns null once the fragment is detached, and the press then does nothing.
        if (activity != null) {
            activity.finish();
        }
    }
}
