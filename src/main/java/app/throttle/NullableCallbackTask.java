/*
 * Runnable that reports false to its DisplayCallback when run, and does nothing at all if the
 * callback passed to the constructor was null.
 */
package app.throttle;

import app.display.DisplayCallback;

public final class NullableCallbackTask implements Runnable {
    public final DisplayCallback callback;

    public NullableCallbackTask(DisplayCallback displayCallback) {
        this.callback = displayCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DisplayCallback displayCallback = this.callback;
        if (displayCallback == null) {
            return;
        }
        displayCallback.onResult(false);
    }
}
