package jp.co.obrator.app.Utils;

/**
 * Analytics events of the older screens, sent through GAManager (Firebase Analytics).
 */
public class EventTracker {

    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    /** Event; each constant sends the GAManager.Event of the same name. */
    public enum Event {
        CHECK_IN_CHIRASHI,
        CHECK_IN_STAMP,
        OTHER_QUESTION,
        POPINFO_NOTICE_DETAIL,
        POPINFO_NOTICE_DETAIL_WEB;

        GAManager.Event target() {
            return GAManager.Event.valueOf(name());
        }

        /** Sets the label sent with the event (e.g. the tapped url). */
        public void setLabel(String label) {
            target().setLabel(label);
        }
    }

    /** Screen; each constant sends the GAManager.Screen of the same name. */
    public enum Screen {
        CHECK_IN;

        GAManager.Screen target() {
            return GAManager.Screen.valueOf(name());
        }
    }

    public void track(Event event) {
        GAManager.getInstance().sendEvent(event.target());
    }

    public void sendEvent(Event event) {
        GAManager.getInstance().sendEvent(event.target());
    }

    /** The shop id is appended to the label, as GAManager.sendEvent(event, value) does. */
    public void sendShopEvent(Event event, int shopId) {
        GAManager.getInstance().sendEvent(event.target(), shopId);
    }

    public void sendScreen(Screen screen, int shopId) {
        GAManager.getInstance().sendScreen(screen.target(), shopId);
    }
}
