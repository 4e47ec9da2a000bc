/*
 * Holds back drawing of a view until the startup view model reports a login status of true.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;

import jp.co.obrator.app.presentation.ui.MainActivity;

public final class WaitForReadyPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final View view;

    public WaitForReadyPreDraw(final MainActivity activity, final View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        final MainActivity activity = this.activity;
        // Objects.equals treats a null or false status as not ready, so drawing stays blocked.
        final boolean ready = Objects.equals(activity.getStartupViewModel().loginStatus.getValue(), Boolean.TRUE);
        boolean result = false;
        if (ready) {
            // Returning false cancels the pending frame; once ready, the listener removes itself
            // so later frames draw without this check.
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
            result = true;
        }
        return result;
    }
}
