package app.throttle;

public final class ThrottleConfig {
    public final long expiryMillis;
    public long lastAccess;
    public final int maxSize;
    public int pending;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public ThrottleConfig(int maxSize, long expiry, int defaultsMask) {
        // Bit 1 defaults maxSize to 3, and bit 2 defaults expiry to 300000 ms, five minutes.
        if ((defaultsMask & 1) != 0) {
            maxSize = 3;
        }
        long expiry2 = (defaultsMask & 2) != 0 ? 300000L : expiry;
        this.maxSize = maxSize;
        this.expiryMillis = expiry2;
        this.lastAccess = -1;
    }
}
