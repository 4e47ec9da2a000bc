/*
 * Model of an area with an id, a name and a list of Prefecture entries, filled from JSON by Gson;
 * as a ListItem it reports view type 1.
 */
package jp.co.obrator.app.data.model;

import java.util.List;

import app.binding.ListItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Area implements ListItem {

    /**
     * Fields are not final but have no setters, so apart from Gson filling them they keep their
     * initial null.
     */
    @Expose
    @SerializedName("id")
    private Integer id = null;

    @Expose
    @SerializedName("name")
    private String name = null;

    @Expose
    @SerializedName("prefectures")
    private List<Prefecture> prefectures = null;

    @Override
    public int getViewType() {
        // Constant 1 for every Area, so all areas share one view type in any list that switches on
        // getViewType.
        return 1;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Prefecture> getPrefectures() {
        return this.prefectures;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Area)) {
            return false;
        }
        Area area = (Area) obj;
        // prefectures is compared with List.equals, which needs the same elements in the same
        // order; two null lists are equal.
        return Intrinsics.areEqual(this.id, area.id) && Intrinsics.areEqual(this.name, area.name) && Intrinsics.areEqual(this.prefectures, area.prefectures);
    }

    public int hashCode() {
        Integer id = this.id;
        // Uses the same 31-based combination as the other models; with only name set, to a string
        // whose hash is h, the result is h*31.
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hash2 = (hash1 + (name == null ? 0 : name.hashCode())) * 31;
        List<Prefecture> prefectures = this.prefectures;
        return hash2 + (prefectures != null ? prefectures.hashCode() : 0);
    }

    public String toString() {
        Integer id = this.id;
        String name = this.name;
        List<Prefecture> prefectures = this.prefectures;
        StringBuilder sb = new StringBuilder();
        sb.append("Area(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", prefectures=");
        sb.append(prefectures);
        sb.append(")");
        return sb.toString();
    }
}
