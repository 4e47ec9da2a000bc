/*
 * Models a stamp entry with id, type and quantity, all nullable Integers mapped from JSON, and
 * supports transfer through an Android Parcel. The masked constructor nulls selected arguments,
 * and the no-argument constructor calls it with every bit set; the nested Creator calls the
 * three-argument constructor. writeToParcel and createFromParcel share a per-field layout: a flag
 * int, then the value when the flag is non-zero, in the order id, type, stampQuantity.
 */
package jp.co.obrator.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;


import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Stamp extends BaseData implements Parcelable {

    public static final Parcelable.Creator<Stamp> CREATOR = new Creator();

    @SerializedName("id")
    @Expose
    private final Integer id;

    @SerializedName("stampType")
    @Expose
    private final Integer type;

    @SerializedName("stampQuantity")
    @Expose
    private final Integer stampQuantity;


    public Stamp(Integer id, Integer type, Integer stampQuantity, int mask) {
        // Bit 1 of mask forces id to null and bit 4 forces stampQuantity to null.
        this.id = (mask & 1) != 0 ? null : id;
        // Bit 2 does the same for type; for example, mask 6 keeps only id and nulls type and
        // stampQuantity.
        this.type = (mask & 2) != 0 ? null : type;
        this.stampQuantity = (mask & 4) != 0 ? null : stampQuantity;
    }

    public Stamp() {
        // 7 sets all three bits, so the result has every field null, whatever is passed.
        this((Integer) null, (Integer) null, (Integer) null, 7);
    }

    /**
     * Stores the values unchanged, including nulls, with no mask applied.
     */
    public Stamp(Integer id, Integer type, Integer stampQuantity) {
        this.id = id;
        this.type = type;
        this.stampQuantity = stampQuantity;
    }


    public final Integer getId() {
        return this.id;
    }

    public final Integer getStampQuantity() {
        return this.stampQuantity;
    }

    public final Integer getType() {
        return this.type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stamp)) {
            return false;
        }
        Stamp stamp = (Stamp) obj;
        if (!Intrinsics.areEqual(this.id, stamp.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, stamp.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stampQuantity, stamp.stampQuantity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Integer type = this.type;
        int typeHash = (idHash + (type == null ? 0 : type.hashCode())) * 31;
        Integer stampQuantity = this.stampQuantity;
        // Folds fields as ((id*31)+type)*31+quantity with null as 0; for id 1, type 2 and quantity
        // 3 this gives (31+2)*31+3 = 1026.
        return typeHash + (stampQuantity != null ? stampQuantity.hashCode() : 0);
    }

    @Override
    public String toString() {
        Integer id = this.id;
        Integer type = this.type;
        Integer stampQuantity = this.stampQuantity;
        StringBuilder builder = new StringBuilder();
        builder.append("Stamp(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        builder.append(", stampQuantity=");
        builder.append(stampQuantity);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null field writes a single 0. Otherwise writeFlaggedInt is called with flag 1 and the value.
        // createFromParcel expects, per field, an int flag and, when it is non-zero, one more int.
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            ParcelWrites.writeFlaggedInt(parcel, 1, id);
        }

        Integer type = this.type;
        if (type == null) {
            parcel.writeInt(0);
        } else {
            ParcelWrites.writeFlaggedInt(parcel, 1, type);
        }

        Integer stampQuantity = this.stampQuantity;
        if (stampQuantity == null) {
            parcel.writeInt(0);
        } else {
            ParcelWrites.writeFlaggedInt(parcel, 1, stampQuantity);
        }
    }


    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            int hasId = parcel.readInt();
            Integer stampQuantity = null;
            // Each value int is read right after its own flag, so a non-zero id flag consumes two
            // ints before the type flag is read.
            Integer id = hasId == 0 ? null : Integer.valueOf(parcel.readInt());

            int hasType = parcel.readInt();
            Integer type = hasType == 0 ? null : Integer.valueOf(parcel.readInt());

            int hasStampQuantity = parcel.readInt();
            // stampQuantity starts null and is assigned only when its flag is non-zero.
            if (hasStampQuantity != 0) {
                stampQuantity = Integer.valueOf(parcel.readInt());
            }
            return new Stamp(id, type, stampQuantity);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Stamp[size];
        }
    }
}
