package jp.co.obrator.app.Utils;

/**
 * Records the footer menu screen shown, as a GAManager screen view.
 */
public class MenuStateManager {

    private static final MenuStateManager INSTANCE = new MenuStateManager();

    public static MenuStateManager getInstance() {
        return INSTANCE;
    }

    /** Screen; each constant sends the GAManager.Screen of the same name. */
    public enum MenuScreen {
        HOME,
        COUPON,
        MEMBER,
        CHECK_IN,
        OTHER_MENU;

        GAManager.Screen target() {
            return GAManager.Screen.valueOf(name());
        }
    }

    private MenuScreen currentMenu = MenuScreen.HOME;

    public void setCurrentMenu(MenuScreen screen) {
        currentMenu = screen;
        GAManager.getInstance().sendScreen(screen.target());
    }

    public MenuScreen getCurrentMenu() {
        return currentMenu;
    }
}
