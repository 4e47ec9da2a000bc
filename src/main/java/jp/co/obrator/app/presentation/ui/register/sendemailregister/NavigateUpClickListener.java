/*
 * Handles the back arrow on the registration screen's toolbar: a click pops the fragment's
 * navigation back stack.
 */
package jp.co.obrator.app.presentation.ui.register.sendemailregister;

import android.view.View;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import toolbar.ButtonClickListener;

public final class NavigateUpClickListener implements ButtonClickListener {
    public final SendEmailRegisterFragment fragment;

    public NavigateUpClickListener(SendEmailRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = NavigationExtKt.findNavController(this.fragment);
        // If no NavController is found for the fragment, the click does nothing.
        if(navController != null) {
            navController.popBackStack();
        }
    }
}
