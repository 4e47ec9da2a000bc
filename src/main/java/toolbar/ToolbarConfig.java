package toolbar;

import screen.ScreenViewModel;

/**
 * The toolbar state under the names the home screen sets it with: the menu button is the main
 * item, the note (memo) button the right item, the cart button the badge.
 */
public class ToolbarConfig extends ScreenViewModel {

    public final void setShowMenuButton(boolean visible) { setMainEnabled(visible); }

    public final void setOnMenuClick(ButtonClickListener item) { setMainItem(item); }

    public final void setShowNoteButton(boolean visible) { setRightEnabled(visible); }

    public final void setNoteIcon(int icon) { setRightCount(icon); }

    public final void setOnNoteClick(ButtonClickListener item) { setRightItem(item); }

    public final void setShowCartButton(boolean visible) { setShowBadge(visible); }

    public final void setCartCount(int count) { setBadgeCount(count); }

    // The store screen's names: its menu button is the left item, the note button the right item.
    public final void setShowLeftIcon(boolean visible) { setLeftEnabled(visible); }

    public final void setShowRightIcon(boolean visible) { setRightEnabled(visible); }

    public final void setShowTitle(boolean visible) { setVisible(visible); }
}
