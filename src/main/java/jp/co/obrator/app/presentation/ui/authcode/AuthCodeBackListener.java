/*
 * Handles the toolbar navigation button for AuthCodeFragment: a click pops the fragment's
 * navigation back stack and returns to the previous screen.
 */
package jp.co.obrator.app.presentation.ui.authcode;

import android.view.View;

import androidx.navigation.NavController;

import toolbar.ButtonClickListener;

import common.ui.NavigationExtKt;

public final class AuthCodeBackListener implements ButtonClickListener {

    public final AuthCodeFragment fragment;

    public AuthCodeBackListener(AuthCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NavController findNavController = NavigationExtKt.findNavController(fragment);
        // This is null when the fragment has no NavController, and the click is then ignored
        // instead of failing.
        if (findNavController != null) {
            findNavController.popBackStack();
        }
    }
}
