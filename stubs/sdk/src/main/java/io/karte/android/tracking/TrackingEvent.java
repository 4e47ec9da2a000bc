package io.karte.android.tracking;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a KARTE tracking event (io.karte.android, not served here): an event name and its
 * values. The four-argument form is a screen view event.
 */
public final class TrackingEvent {
    public final String eventName;
    public final Map<String, Object> values;
    /** The visitor the event was tracked for; set by Tracker.track. */
    public String visitorId;

    public TrackingEvent(String eventName, Map<String, ?> values) {
        this.eventName = eventName;
        this.values = values == null ? new LinkedHashMap<>() : new LinkedHashMap<>(values);
    }

    public TrackingEvent(String viewName, String viewId, String title, Map<String, ?> values) {
        this("view", values);
        this.values.put("view_name", viewName);
        this.values.put("title", title == null ? viewName : title);
        if (viewId != null) {
            this.values.put("view_id", viewId);
        }
    }

    public Map<String, Object> getValues() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public String toString() {
        return "TrackingEvent(" + eventName + ", " + values + ")";
    }
}
