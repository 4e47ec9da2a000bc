/*
 * Holds one page of ItemTriple entries, the page size and a flag for whether more entries follow.
 * Equality, hashing and printing depend only on the entries and the flag.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroup {

    public final List<ItemTriple> items;

    public final int pageSize;

    public final boolean hasMore;

    public ItemGroup(List<ItemTriple> items, int pageSize, boolean hasMore) {
        // The copy keeps later changes to the caller's list out of this group.
        this.items = new ArrayList<>(items);
        this.pageSize = pageSize;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ItemGroup) {
            ItemGroup that = (ItemGroup) other;
            // pageSize takes no part in equality, so two groups that differ only in page size
            // compare equal. hashCode likewise leaves it out.
            return this.items.equals(that.items) && this.hasMore == that.hasMore;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(hasMore).hashCode();
    }

    @Override
    public String toString() {
        // Prints only the entries, for example { [ ... ] }.
        return "{ " + items + " }";
    }
}
