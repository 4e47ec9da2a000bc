package jp.co.obrator.app.Utils;

/**
 * Screen views and top-tab events of the older screens, sent through GAManager.
 */
public class ScreenTracker {

    private static final ScreenTracker INSTANCE = new ScreenTracker();

    public static ScreenTracker getInstance() {
        return INSTANCE;
    }

    /** Event; each constant sends the GAManager.Event of the same name. */
    public enum TabEvent {
        TOP_TAB_FLYER,
        TOP_TAB_NOTICE;

        GAManager.Event target() {
            return GAManager.Event.valueOf(name());
        }
    }

    /** Screen; each constant sends the GAManager.Screen of the same name. */
    public enum MenuScreen {
        HOME,
        COUPON,
        MEMBER,
        CHECK_IN,
        OTHER_MENU,
        MEMO;

        GAManager.Screen target() {
            return GAManager.Screen.valueOf(name());
        }
    }

    public void sendTabEvent(TabEvent event) {
        GAManager.getInstance().sendEvent(event.target());
    }

    public void setCurrentScreen(MenuScreen screen) {
        GAManager.getInstance().sendScreen(screen.target());
    }
}
