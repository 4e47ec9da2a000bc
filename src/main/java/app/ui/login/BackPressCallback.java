/*
 * Decides what a system back press does on the login screen, reading the fragment's navigation
 * args on every press. A non-empty lotteryURL clears the shared pendingLottery and then falls
 * through to navigateToHome. Otherwise, needToTopApp false passes the press on to the activity,
 * and needToTopApp true goes home.
 */
package app.ui.login;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import jp.co.obrator.app.presentation.ui.login.LoginFragment;

public final class BackPressCallback extends OnBackPressedCallback {

    public final LoginFragment fragment;

    @Override public void handleOnBackPressed() {
        String lotteryURL = this.fragment.getNavArgs().lotteryURL;
        if (lotteryURL != null && lotteryURL.length() != 0) {
            this.fragment.getSharedViewModel().pendingLottery = null;
        } else if (!this.fragment.getNavArgs().needToTopApp) {
            // Hand the back press on to the activity without handling it here again
            setEnabled(false);
            ComponentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                    return;
                }
            }
            return;
        }
        // Mask 1: the flag takes its default value
        this.fragment.navigateToHome(false);
    }

    public BackPressCallback(LoginFragment fragment) {
        // Passing true makes the callback active as soon as it is registered. Nothing in this
        // class turns it back on after the delegating branch disables it.
        super(true);
        this.fragment = fragment;
    }
}
