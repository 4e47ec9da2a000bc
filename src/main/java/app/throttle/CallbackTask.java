/*
 * Runnable whose run reports false to its DisplayCallback; the constructor keeps only the
 * callback, not the queue or the delay.
 */
package app.throttle;

import app.display.DisplayCallback;

public final class CallbackTask implements Runnable {
    public final DisplayCallback callback;

    public CallbackTask(ThrottleQueue throttleQueue, long delayMillis, DisplayCallback displayCallback) {
        this.callback = displayCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onResult(false);
    }
}
