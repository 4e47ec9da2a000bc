package io.karte.android;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import io.karte.android.tracking.Tracker;

/**
 * Stand-in for the KARTE SDK's app singleton (io.karte.android, not served here): holds the
 * tracker the app sends its events through and the visitor id, which renewVisitorId replaces with
 * a fresh UUID. Nothing is sent anywhere.
 */
public final class KarteApp {
    /** The companion object the callers name before reaching the singleton. */
    public static final Companion Companion = new Companion();

    public static final KarteApp instance = new KarteApp();

    public final Tracker tracker = new Tracker();

    private volatile String visitorId = UUID.randomUUID().toString();

    private KarteApp() {
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void renewVisitorId() {
        visitorId = UUID.randomUUID().toString();
    }

    /**
     * Ties the visitor to the app's user: tracks an "identify" event with user_id and the values.
     */
    public static void identify(String userId, Map<String, ?> values) {
        Map<String, Object> all = new HashMap<>();
        if (values != null) {
            all.putAll(values);
        }
        all.put("user_id", userId);
        Tracker.track("identify", all);
    }

    public static final class Companion {
        private Companion() {
        }

        public void identify(String userId, Map<String, ?> values) {
            KarteApp.identify(userId, values);
        }
    }
}
