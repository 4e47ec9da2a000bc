package t7;

/** tracking.AnalyticsTracker (Firebase Analytics events and screens) under the name some screens import. */
public class EventTracker extends tracking.AnalyticsTracker {
}
