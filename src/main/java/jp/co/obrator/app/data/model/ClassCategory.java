/*
 * Holds a category id, a name and a list of related ids, decoded from JSON and passed between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must agree on one
 * layout: a flag int and the id when present, the name string, then a flag int, the list size and
 * each element. Both nullable values carry a flag, so null survives the round trip and stays
 * distinct from an empty list.
 */
package jp.co.obrator.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;


import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClassCategory extends BaseData implements Parcelable {
    /**
     * Android finds this field by name when rebuilding instances, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<ClassCategory> CREATOR = new Creator();
    @SerializedName("id")
    @Expose
    private final Integer id;
    @SerializedName("name")
    @Expose
    private final String name;
    @SerializedName("relateIds")
    @Expose
    private final List<Integer> relateIds;

    public static final class Creator implements android.os.Parcelable.Creator<ClassCategory> {
        @Override
        public final ClassCategory createFromParcel(Parcel in) {
            int i = 0;
            ArrayList<Integer> relateIds = null;
            // Reads the presence flag first, and only a nonzero flag is followed by the id int, so
            // this order must match the write order exactly.
            Integer id = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            String name = in.readString();
            // Flag 0 leaves relateIds null, while flag 1 with size 0 gives an empty list. A list
            // of 3 and 4 arrives as the ints 1, 2, 3, 4.
            if (in.readInt() != 0) {
                int size = in.readInt();
                ArrayList<Integer> list = new ArrayList<>(size);
                // Runs exactly size times for any size of 0 or more; a negative size makes the
                // ArrayList constructor throw first.
                while (i != size) {
                    list.add(Integer.valueOf(in.readInt()));
                    i++;
                }
                relateIds = list;
            }
            return new ClassCategory(id, name, relateIds);
        }

        @Override
        public final ClassCategory[] newArray(int size) {
            return new ClassCategory[size];
        }
    }

    public ClassCategory() {
        this.id = null;
        this.name = null;
        this.relateIds = null;
    }

    public ClassCategory(Integer id, String name, List<Integer> relateIds) {
        this.id = id;
        this.name = name;
        this.relateIds = relateIds;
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
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassCategory)) {
            return false;
        }
        ClassCategory classCategory = (ClassCategory) other;
        if (!Intrinsics.areEqual(this.id, classCategory.id) || !Intrinsics.areEqual(this.name, classCategory.name) || !Intrinsics.areEqual(this.relateIds, classCategory.relateIds)) {
            return false;
        }
        return true;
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
        return namePart + relateIdsHash;
    }

    @Override
    public String toString() {
        return "ClassCategory(id=" + this.id + ", name=" + this.name + ", relateIds=" + this.relateIds + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Integer id = this.id;
        if (id == null) {
            out.writeInt(0);
        } else {
            // The reader expects a nonzero flag followed by the id value, so this helper must
            // write that pair.
            ParcelWrites.writeFlaggedInt(out, 1, id);
        }
        out.writeString(this.name);
        List<Integer> relateIds = this.relateIds;
        if (relateIds == null) {
            out.writeInt(0);
            return;
        }
        // Flag 1 marks a present list, even an empty one, and comes before the size and the
        // elements.
        out.writeInt(1);
        out.writeInt(relateIds.size());
        Iterator<Integer> it = relateIds.iterator();
        while (it.hasNext()) {
            out.writeInt(it.next().intValue());
        }
    }
}
