/*
 * Handles the back button for a HomeFragment by finishing the activity that hosts it.
 */
package app.home;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;

public final class BackPressCallback extends OnBackPressedCallback {
	public final HomeFragment fragment;

	public BackPressCallback(HomeFragment fragment) {
		// Passing true makes the callback enabled from the start.
		super(true);
		this.fragment = fragment;
	}

	@Override
	public void handleOnBackPressed() {
		Activity activity = this.fragment.getActivity();
		// A fragment not attached to an activity gets null, and then back press does nothing.
		if (activity != null)
			activity.finish();
	}
}
