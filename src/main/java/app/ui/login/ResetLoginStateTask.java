package app.ui.login;

import java.util.TimerTask;

import jp.co.obrator.app.presentation.ui.login.LoginFragment;

/**
 * Clears both busy flags when the timer fires. Scheduling and cancelling are left to the caller.
 */
public final class ResetLoginStateTask extends TimerTask {

    public final LoginFragment fragment;

    // Runs on the timer thread, so the values are posted
    @Override public void run() {
        this.fragment.getViewModel().isProcessing.postValue(false);
        this.fragment.getViewModel().isLoading.postValue(false);
    }

    public ResetLoginStateTask(LoginFragment fragment) {
        this.fragment = fragment;
    }
}
