/*
 * Back-press handler, enabled from construction by super(true), that sends the held
 * AuthCompletedFragment forward through navigateNext instead of letting back pop the screen.
 */
package app.authcompleted;

import androidx.activity.OnBackPressedCallback;

import jp.co.obrator.app.presentation.ui.authcompleted.AuthCompletedFragment;

public final class FinishOnBackPressedCallback extends OnBackPressedCallback {
    public final AuthCompletedFragment fragment;

    public FinishOnBackPressedCallback(AuthCompletedFragment authCompletedFragment) {
        super(true);
        this.fragment = authCompletedFragment;
    }

    @Override
    public void handleOnBackPressed() {
        AuthCompletedFragment.navigateNext(this.fragment);
    }
}
