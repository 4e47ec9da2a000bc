package logging;

import java.util.Collections;

import io.karte.android.tracking.Tracker;

/**
 * Logs one click as an analytics event: eventName with the single value key = value, such as
 * link_access with click_event set to the opened URL.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String key, String value, String eventName) {
        Tracker.track(eventName, Collections.singletonMap(key, value));
    }
}
