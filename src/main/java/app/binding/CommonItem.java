/*
 * A list item that carries only a view type. Equality and hash code use that type alone, so two
 * CommonItems with the same viewType are interchangeable.
 */
package app.binding;

public final class CommonItem implements ListItem {
    public final int viewType;

    public CommonItem() {
        this(0, 1);
    }

    /**
     * Bit 0 of mask forces viewType to 0 and ignores the argument; the no-argument constructor
     * passes mask 1, so it always yields type 0.
     */
    public CommonItem(int viewType, int mask) {
        int type = (mask & 1) != 0 ? 0 : viewType;
        this.viewType = type;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonItem)) {
            return false;
        }
        CommonItem commonItem = (CommonItem) other;
        return this.viewType == commonItem.viewType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.viewType);
    }

    @Override
    public String toString() {
        return "CommonItem(viewType=" + this.viewType + ")";
    }
}
