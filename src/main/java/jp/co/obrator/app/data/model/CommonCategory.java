/*
 * Holds a category for selection lists: a fixed id, name and list of related ids, plus a mutable
 * isSelected flag. The fields have no JSON annotations, so values come from the constructors, one
 * of which swaps masked arguments for defaults; copy$default builds a modified copy. equals and
 * hashCode include isSelected, so toggling the selection changes both.
 */
package jp.co.obrator.app.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommonCategory extends BaseData {

    private final Integer id;

    private final String name;

    private final List<Integer> relateIds;
    /**
     * The only mutable field. Because it feeds hashCode, changing it while the object sits in a
     * HashSet or is a HashMap key leaves it in the wrong bucket.
     */
    private boolean isSelected;

    public CommonCategory() {
        // Mask 15 is 1 + 2 + 4 + 8, so all four arguments are replaced, giving three nulls and
        // false.
        this(null, null, null, false, 15);
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Integer> getRelateIds() {
        return this.relateIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonCategory)) {
            return false;
        }
        CommonCategory commonCategory = (CommonCategory) other;
        if (Intrinsics.areEqual(this.id, commonCategory.id) && Intrinsics.areEqual(this.name, commonCategory.name) && Intrinsics.areEqual(this.relateIds, commonCategory.relateIds) && this.isSelected == commonCategory.isSelected) {
            return true;
        }
        return false;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        int relateIdsHash = 0;
        int idPart = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int namePart = (idPart + (name != null ? name.hashCode() : 0)) * 31;
        List<Integer> relateIds = this.relateIds;
        if (relateIds != null) {
            relateIdsHash = relateIds.hashCode();
        }
        // The boolean adds 1 or 0 after a final multiply by 31, so selecting an otherwise all-null
        // category moves its hash from 0 to 1.
        return ((namePart + relateIdsHash) * 31) + (this.isSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        Integer id = this.id;
        String name = this.name;
        List<Integer> relateIds = this.relateIds;
        boolean selected = this.isSelected;
        StringBuilder sb = new StringBuilder("CommonCategory(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", relateIds=");
        sb.append(relateIds);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }

    public CommonCategory(Integer id, String name, List<Integer> relateIds, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.relateIds = relateIds;
        this.isSelected = isSelected;
    }

    /**
     * A set bit replaces the matching argument with its default: 1 for id, 2 for name, 4 for
     * relateIds and 8 for isSelected.
     */
    public CommonCategory(Integer id, String name, List list, boolean isSelected, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : id, (defaultsMask & 2) != 0 ? null : name, (defaultsMask & 4) != 0 ? null : list, (defaultsMask & 8) != 0 ? false : isSelected);
    }

    // Fields whose mask bit is set are taken from the source; the other fields take the given values
    public static CommonCategory copy$default(CommonCategory category, Integer id, String name, List list, boolean isSelected, int mask) {
        // For example, mask 7 with isSelected true copies id, name and relateIds from the source
        // and returns a selected copy.
        Integer newId = (mask & 1) != 0 ? category.id : id;
        String newName = (mask & 2) != 0 ? category.name : name;
        List newRelateIds = (mask & 4) != 0 ? category.relateIds : list;
        boolean newSelected = (mask & 8) != 0 ? category.isSelected : isSelected;
        return new CommonCategory(newId, newName, newRelateIds, newSelected);
    }
}
