/*
 * Timer task that checks whether the device is online and whether the startup view model's
 * isActive is false. Only when both hold does it post MarkLoggedInAction. run executes on the
 * timer's thread, so the view model change is handed to the UI thread with runOnUiThread.
 */
package app.ui.handlers;

import java.util.TimerTask;

import common.ui.AndroidUtilsKt;
import jp.co.obrator.app.presentation.ui.MainActivity;

/**
 * オンライン時に状態を確認し、必要ならUIスレッドで更新を行うタイマータスク。
 */
public final class SessionTimeoutTask extends TimerTask {
    public final MainActivity activity;
    @Override
    public void run() {

        if (AndroidUtilsKt.isOnline(activity)) {

            Boolean isLoggedIn = activity.getStartupViewModel().isActive;

            if (!isLoggedIn) {
                activity.runOnUiThread(
                        new MarkLoggedInAction(activity)
                );
            }
        }
    }

    public SessionTimeoutTask(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
