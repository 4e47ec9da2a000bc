package io.karte.android.tracking;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.karte.android.KarteApp;

/**
 * Stand-in for the KARTE SDK's tracker (io.karte.android, not served here): the events tracked are
 * kept in memory, in order, for the app and its tests to read; nothing is sent.
 */
public final class Tracker {
    private final List<TrackingEvent> events = new ArrayList<>();

    /** Tracks an event named eventName with the given values. */
    public static void track(String eventName, Map<String, ?> values) {
        KarteApp.instance.tracker.track(new TrackingEvent(eventName, values), null, null);
    }

    /** Records the event for visitorId, or for the app's visitor when null, then calls back. */
    public void track(TrackingEvent event, String visitorId, Completion completion) {
        event.visitorId = visitorId != null ? visitorId : KarteApp.instance.getVisitorId();
        synchronized (events) {
            events.add(event);
        }
        if (completion != null) {
            completion.onComplete(true);
        }
    }

    /** The events tracked so far, oldest first. */
    public List<TrackingEvent> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public interface Completion {
        void onComplete(boolean isSuccessful);
    }
}
