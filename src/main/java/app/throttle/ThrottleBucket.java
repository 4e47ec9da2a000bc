/*
 * Counter state that PermitReleaseTask decrements: capacity, window length, current tokens
 * starting at 0, and a last-check time set at construction.
 */
package app.throttle;

import android.os.Handler;

public final class ThrottleBucket {
    public final int capacity;
    public final Handler handler;
    public long lastCheck;
    public int tokens;
    public final long windowMillis;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public ThrottleBucket(Handler handler, int capacity, long windowMillis, int defaultsMask) {
        // Bit 2 forces a capacity of 200 and bit 4 a window of 60000 ms; no bit touches handler.
        if ((defaultsMask & 2) != 0) {
            capacity = 200;
        }
        long window = (defaultsMask & 4) != 0 ? 60000L : windowMillis;
        this.handler = handler;
        this.capacity = capacity;
        this.windowMillis = window;
        this.lastCheck = System.currentTimeMillis();
    }
}
