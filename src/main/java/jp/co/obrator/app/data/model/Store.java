/*
 * Represents a store from JSON with id, code, name, address, business hours and a list of Flyer
 * objects, and supports Android Parcel transfer. writeToParcel and the nested Creator agree on one
 * layout: an id flag with an optional value, four strings, then a flyers flag, a count and each
 * flyer. Each flyer is written by Flyer.writeToParcel and read back by Flyer.CREATOR. Any field
 * added to the parcel must be added at the same position on both sides.
 */
package jp.co.obrator.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Store extends BaseData implements Parcelable {

    public static final Parcelable.Creator<Store> CREATOR = new Creator();

    @SerializedName("id")
    @Expose
    private final Integer id;

    @SerializedName("code")
    @Expose
    private final String code;

    @SerializedName("name")
    @Expose
    private final String name;

    @SerializedName("address")
    @Expose
    private final String address;

    @SerializedName("businessHour")
    @Expose
    private final String businessHour;

    @SerializedName("flyers")
    @Expose
    private final List<Flyer> flyers;


    /**
     * Leaves every field null for Gson to fill; the Creator uses the six-argument constructor
     * instead.
     */
    public Store() {
        this.id = null;
        this.code = null;
        this.name = null;
        this.address = null;
        this.businessHour = null;
        this.flyers = null;
    }

    public Store(Integer id, String code, String name, String address, String businessHour, List<Flyer> flyers) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.address = address;
        this.businessHour = businessHour;
        this.flyers = flyers;
    }


    public final String getAddress() {
        return this.address;
    }

    public final String getBusinessHour() {
        return this.businessHour;
    }

    public final String getCode() {
        return this.code;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public final List<Flyer> getFlyers() {
        return this.flyers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Store)) {
            return false;
        }
        Store store = (Store) obj;
        if (!Intrinsics.areEqual(this.id, store.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, store.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, store.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, store.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessHour, store.businessHour)) {
            return false;
        }
        // Compared as lists, so flyers in a different order make two stores unequal.
        if (!Intrinsics.areEqual(this.flyers, store.flyers)) {
            return false;
        }
        return true;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String code = this.code;
        int codeHash = (idHash + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.name;
        int nameHash = (codeHash + (name == null ? 0 : name.hashCode())) * 31;
        String address = this.address;
        int addressHash = (nameHash + (address == null ? 0 : address.hashCode())) * 31;
        String businessHour = this.businessHour;
        int businessHourHash = (addressHash + (businessHour == null ? 0 : businessHour.hashCode())) * 31;
        List<Flyer> flyers = this.flyers;
        // Six fields fold with factor 31, with null counting as 0. A store with only id 1 hashes
        // to 31 to the fifth power, 28629151, and larger values wrap on int overflow.
        return businessHourHash + (flyers != null ? flyers.hashCode() : 0);
    }

    @Override
    public String toString() {
        Integer id = this.id;
        String code = this.code;
        String name = this.name;
        String address = this.address;
        String businessHour = this.businessHour;
        List<Flyer> flyers = this.flyers;
        StringBuilder builder = new StringBuilder();
        builder.append("Store(id=");
        builder.append(id);
        builder.append(", code=");
        builder.append(code);
        builder.append(", name=");
        builder.append(name).append(", address=").append(address).append(", businessHour=");
        builder.append(businessHour);
        builder.append(", flyers=");
        builder.append(flyers);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            // The Creator expects a non-zero flag here followed by exactly one int holding the id.
            ParcelWrites.writeFlaggedInt(parcel, 1, id);
        }
        // The four strings go in this fixed order, which the Creator reads back field for field;
        // null strings travel as null.
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        parcel.writeString(this.address);
        parcel.writeString(this.businessHour);

        List<Flyer> flyers = this.flyers;
        if (flyers == null) {
            parcel.writeInt(0);
            // A null list writes only the 0 flag and returns early, so nothing follows it in the
            // parcel.
            return;
        }
        parcel.writeInt(1);
        // The count comes before the elements so the reader knows how many flyers to rebuild; an
        // empty list writes flag 1 and count 0.
        parcel.writeInt(flyers.size());
        for (Flyer flyer : flyers) {
            flyer.writeToParcel(parcel, flags);
        }
    }


    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            int hasId = parcel.readInt();
            ArrayList flyers = null;
            Integer id = hasId == 0 ? null : Integer.valueOf(parcel.readInt());
            String code = parcel.readString();
            String name = parcel.readString();
            String address = parcel.readString();
            String businessHour = parcel.readString();
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // Presized to the count; an empty list (count 0) comes back as an empty ArrayList,
                // not null, so null and empty stay distinct across the parcel.
                flyers = new ArrayList(size);
                // Each Flyer is rebuilt by Flyer.CREATOR in the order the writer wrote them, so
                // list order is kept.
                for (int index = 0; index != size; index++) {
                    flyers.add(Flyer.CREATOR.createFromParcel(parcel));
                }
            }
            return new Store(id, code, name, address, businessHour, flyers);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Store[size];
        }
    }
}
