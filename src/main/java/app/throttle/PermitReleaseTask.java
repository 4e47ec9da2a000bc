/*
 * Runnable that subtracts count from a ThrottleBucket's tokens when run, floors the result at
 * zero, then invokes the optional onRelease callback.
 */
package app.throttle;

import kotlin.jvm.functions.Function0;

public final class PermitReleaseTask implements Runnable {
    public final ThrottleBucket bucket;
    public final int count;
    public final Function0 onRelease;

    public PermitReleaseTask(ThrottleBucket throttleBucket, int count, Function0 function0) {
        this.bucket = throttleBucket;
        this.count = count;
        this.onRelease = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ThrottleBucket throttleBucket = this.bucket;
        int tokens = throttleBucket.tokens;
        int count = this.count;
        int remaining = tokens - count;
        throttleBucket.tokens = remaining;
        // With tokens 2 and count 5, the value -3 is stored first and then replaced by 0.
        if (remaining < 0) {
            throttleBucket.tokens = 0;
        }
        Function0 function0 = this.onRelease;
        // onRelease may be null, and then only the token count changes.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
