package jp.co.obrator.app.Utils;

/**
 * Check-in and memo analytics of the older screens, sent through GAManager.
 */
public class AnalyticsTracker {

    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    /** Event; each constant sends the GAManager.Event of the same name. */
    public enum TrackEvent {
        CHECK_IN_STAMP,
        CHECK_IN_CHIRASHI,
        CHECK_IN_NO_SHOP_STAMP;

        GAManager.Event target() {
            return GAManager.Event.valueOf(name());
        }
    }

    /** Screen; each constant sends the GAManager.Screen of the same name. */
    public enum MenuScreen {
        CHECK_IN,
        CHECK_IN_NO_SHOP;

        GAManager.Screen target() {
            return GAManager.Screen.valueOf(name());
        }
    }

    /** Event; each constant sends the GAManager.Event of the same name. */
    public enum AnalyticsEvent {
        MEMO_SHARE,
        MEMO_SEND,
        TOP_MEMO_MEMO;

        GAManager.Event target() {
            return GAManager.Event.valueOf(name());
        }
    }

    public void sendEvent(TrackEvent event) {
        GAManager.getInstance().sendEvent(event.target());
    }

    public void sendEventWithValue(TrackEvent event, int value) {
        GAManager.getInstance().sendEvent(event.target(), value);
    }

    public void sendScreen(MenuScreen screen) {
        GAManager.getInstance().sendScreen(screen.target());
    }

    public void track(AnalyticsEvent event) {
        GAManager.getInstance().sendEvent(event.target());
    }
}
