/*
 * Observable toolbar model. Each base setter stores its value and then fires notifyPropertyChanged
 * with a fixed binding id, so the bound header redraws just that property. The many alias setters
 * below hold no state of their own. Each one forwards to one base setter, so whichever name a
 * screen uses, the same field changes and the same id is notified. setVisible is the one base
 * setter that stores without notifying, so its aliases never trigger a redraw either.
 */
package screen;

import androidx.databinding.BaseObservable;

import toolbar.ButtonClickListener;

/**
 * Toolbar state of a screen, bound by the header toolbar layout (ToolbarBindingImpl): a left
 * (navigation) item, a main (menu) item, a right item and a cart image with a badge, each with a
 * click listener, an icon resource ("count") and a visibility flag ("enabled"), plus the title and
 * the close icon. Each setter notifies the binding id the header binding observes.
 */
public class ScreenViewModel extends BaseObservable {

    public ButtonClickListener leftItem;
    /**
     * The icon fields are boxed Integers, so they start null until a setter runs, while the
     * boolean flags start false.
     */
    public Integer leftCount;
    public boolean leftEnabled;
    public ButtonClickListener mainItem;
    public Integer mainCount;
    public boolean mainEnabled;
    public ButtonClickListener rightItem;
    public Integer rightCount;
    public boolean rightEnabled;
    public ButtonClickListener badgeItem;
    /**
     * Stays 0 until set. A null passed to the Integer overload of setBadgeCount also ends up here
     * as 0.
     */
    public int badgeCount;
    public boolean showBadge;
    public boolean closeVisible;
    public String title;
    public boolean visible;

    public final void setLeftItem(ButtonClickListener item) {
        this.leftItem = item;
        // Each setter assigns the field before notifying, so an observer that reads the field on
        // the notification sees the new value.
        notifyPropertyChanged(53);
    }

    public final void setLeftCount(Integer icon) {
        this.leftCount = icon;
        notifyPropertyChanged(54);
    }

    public final void setLeftEnabled(boolean enabled) {
        this.leftEnabled = enabled;
        notifyPropertyChanged(80);
    }

    public final void setMainItem(ButtonClickListener item) {
        this.mainItem = item;
        notifyPropertyChanged(50);
    }

    public final void setMainCount(Integer icon) {
        this.mainCount = icon;
        notifyPropertyChanged(51);
    }

    public final void setMainEnabled(boolean enabled) {
        this.mainEnabled = enabled;
        notifyPropertyChanged(78);
    }

    public final void setRightItem(ButtonClickListener item) {
        this.rightItem = item;
        notifyPropertyChanged(65);
    }

    public final void setRightCount(Integer icon) {
        this.rightCount = icon;
        notifyPropertyChanged(66);
    }

    public final void setRightEnabled(boolean enabled) {
        this.rightEnabled = enabled;
        notifyPropertyChanged(81);
    }

    public final void setBadgeItem(ButtonClickListener item) {
        this.badgeItem = item;
        notifyPropertyChanged(8);
    }

    public final void setBadgeCount(int count) {
        this.badgeCount = count;
        notifyPropertyChanged(9);
    }

    /**
     * Overload for callers that hold a nullable count: null becomes 0, and the int overload then
     * stores it and notifies id 9.
     */
    public final void setBadgeCount(Integer count) {
        setBadgeCount(count != null ? count.intValue() : 0);
    }

    public final void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
        notifyPropertyChanged(73);
    }

    public final void setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
        notifyPropertyChanged(79);
    }

    public final void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(87);
    }

    /** Whether the screen shows its toolbar; the screens set it, no layout reads it. */
    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    // The screens name the same items under their own words: navigation/back is the left item,
    // menu the main item, memo/share/action the right item and the cart the badge image.

    public final void setOnLeftIconClick(ButtonClickListener item) { setLeftItem(item); }
    /**
     * Five names route to setLeftItem, so a screen that sets two of them keeps only the listener
     * set last.
     */
    public final void setOnNavigationClick(ButtonClickListener item) { setLeftItem(item); }
    public final void setNavigationListener(ButtonClickListener item) { setLeftItem(item); }
    public final void setNavigationClickListener(ButtonClickListener item) { setLeftItem(item); }
    public final void setBackClickListener(ButtonClickListener item) { setLeftItem(item); }
    /**
     * The int icon is boxed on its way to setLeftCount, so these aliases can never set the icon
     * back to null.
     */
    public final void setLeftIcon(int icon) { setLeftCount(icon); }
    public final void setNavigationIcon(int icon) { setLeftCount(icon); }
    public final void setBackIcon(int icon) { setLeftCount(icon); }
    /**
     * Seven names route to setLeftEnabled and differ only in wording; all of them write the same
     * flag.
     */
    public final void setLeftIconVisible(boolean visible) { setLeftEnabled(visible); }
    public final void setBackVisible(boolean visible) { setLeftEnabled(visible); }
    public final void setNavigationVisible(boolean visible) { setLeftEnabled(visible); }
    public final void setNavigationEnabled(boolean visible) { setLeftEnabled(visible); }
    public final void setShowNavigationIcon(boolean visible) { setLeftEnabled(visible); }
    public final void setShowBackButton(boolean visible) { setLeftEnabled(visible); }
    public final void setShowBack(boolean visible) { setLeftEnabled(visible); }
    /**
     * These three reach setVisible, so, like it, they notify no binding id.
     */
    public final void setHomeVisible(boolean visible) { setVisible(visible); }
    public final void setShowToolbar(boolean visible) { setVisible(visible); }
    public final void setEnabled(boolean visible) { setVisible(visible); }

    /**
     * The menu names drive the main item's listener, icon and flag.
     */
    public final void setMenuClickListener(ButtonClickListener item) { setMainItem(item); }
    public final void setMenuIcon(int icon) { setMainCount(icon); }
    public final void setMenuVisible(boolean visible) { setMainEnabled(visible); }

    /**
     * Right-item aliases: both click names share one listener field, and setRightIcon and
     * setActionIcon share one icon field.
     */
    public final void setOnRightIconClick(ButtonClickListener item) { setRightItem(item); }
    public final void setMemoClickListener(ButtonClickListener item) { setRightItem(item); }
    public final void setRightIcon(int icon) { setRightCount(icon); }
    public final void setActionIcon(int icon) { setRightCount(icon); }
    public final void setRightIconVisible(boolean visible) { setRightEnabled(visible); }

    /**
     * The cart's visibility alias sets showBadge rather than an enabled flag. The badge count is
     * set only through setBadgeCount.
     */
    public final void setOnCartClick(ButtonClickListener item) { setBadgeItem(item); }
    public final void setCartClickListener(ButtonClickListener item) { setBadgeItem(item); }
    public final void setCartVisible(boolean visible) { setShowBadge(visible); }
}
