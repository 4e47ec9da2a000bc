package jp.co.obrator.app.Utils;

/**
 * Taps on the "other" menu and its screen view, sent through GAManager. Instagram has no GAManager
 * event of its own, so it is sent with the same category and action as the other menu taps.
 */
public class UserActionTracker {

    private static final UserActionTracker INSTANCE = new UserActionTracker();

    public static UserActionTracker getInstance() {
        return INSTANCE;
    }

    public enum MenuAction {
        OTHER_CHIRASHI, OTHER_SEARCH_SHOP, OTHER_NOTICE, OTHER_MYPAGE, OTHER_LOGOUT, OTHER_USAGE,
        OTHER_QUESTION, OTHER_SETTING, OTHER_INQUIRY, OTHER_FACEBOOK, OTHER_INSTAGRAM, OTHER_YOUTUBE
    }

    public enum MenuScreen {
        OTHER_MENU
    }

    public void trackMenu(MenuAction action) {
        if (action == MenuAction.OTHER_INSTAGRAM) {
            GAManager.Event youtube = GAManager.Event.OTHER_YOUTUBE;
            GAManager.getInstance().sendEvent(youtube.getCategory(), youtube.getAction(), "instagram");
        } else {
            GAManager.getInstance().sendEvent(GAManager.Event.valueOf(action.name()));
        }
    }

    public void trackScreen(MenuScreen screen) {
        GAManager.getInstance().sendScreen(GAManager.Screen.valueOf(screen.name()));
    }
}
