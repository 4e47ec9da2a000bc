/*
 * Runnable that calls deleteChangeMode(true) on the activity's main view model. SessionTimeoutTask
 * posts it to the UI thread.
 */
package app.ui.handlers;

import jp.co.obrator.app.presentation.ui.MainActivity;

public final class MarkLoggedInAction implements Runnable {

    public final MainActivity activity;

    @Override
    public final void run() {
        activity.getMainViewModel().deleteChangeMode(Boolean.TRUE);
    }

    public MarkLoggedInAction(MainActivity activity) {
        this.activity = activity;
    }
}
