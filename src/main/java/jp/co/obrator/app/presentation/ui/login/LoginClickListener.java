/*
 * Handles a button click on LoginFragment by checking the input nav argument: with no input it
 * goes back, otherwise it clears the countdown and processes the input.
 */
package jp.co.obrator.app.presentation.ui.login;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;

import toolbar.ButtonClickListener;

import kotlin.jvm.internal.Intrinsics;

import common.ui.NavigationExtKt;

public final class LoginClickListener implements ButtonClickListener {

    /**
     * Fragment whose nav args, countdown, navigation and activity this listener acts on.
     */
    public final LoginFragment fragment;


    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        CharSequence input = fragment.getNavArgs().input;

        // Null and empty input are treated alike.
        if (input == null || input.length() == 0) {
            NavController navController = NavigationExtKt.findNavController(fragment);
            // A missing NavController counts as not popped; popBackStack also returns false when
            // nothing is left to pop, so the activity is finished instead.
            boolean popped = navController != null ? navController.popBackStack() : false;

            if (!popped) {
                Activity activity = fragment.getActivity();
                // If the fragment is detached the activity is null and the click does nothing.
                if (activity != null) {
                    activity.finish();
                }
            }
        } else {
            // The countdown value is cleared before handleInput runs.
            fragment.getCountdown().value = null;

            LoginFragment.handleInput$default(fragment, false, 1);
        }
    }

    public LoginClickListener(LoginFragment loginFragment) {
        fragment = loginFragment;
    }
}
