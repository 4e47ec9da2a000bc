package authcode;

import android.app.Activity;

import java.util.TimerTask;

import jp.co.obrator.app.presentation.ui.authcode.AuthCodeFragment;
import jp.co.obrator.app.presentation.ui.authcode.ResendEnabler;

/**
 * Ends the resend wait after a code was sent: runs on the Timer's thread, so the button change is
 * posted to the UI thread; a detached fragment (null activity) skips it.
 */
public final class CountdownTimerTask extends TimerTask {
    public final AuthCodeFragment fragment;

    public CountdownTimerTask(AuthCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ResendEnabler(fragment));
        }
    }
}
