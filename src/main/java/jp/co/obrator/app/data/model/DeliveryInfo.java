/*
 * Models a member's delivery settings from JSON: an address list, several flags, a default order
 * type, a time-information block and a favorite store. It also has three fields without @Expose
 * (id, memberId, showTopLayoutExpress), which Gson skips when configured to honor @Expose but
 * which the constructor, setters, copy and the Parcel all carry. Scalar fields can change through
 * setters, while the list and nested objects are fixed per instance. copy mixes an existing
 * instance's fields with caller values bit by bit. isExpressOrder and isNormalOrder classify
 * defaultOrderType, and formatSokuhaiTime renders the time block. writeToParcel and Creator share
 * one field order and nest DeliveryAddress, SokuhaiTimeInfo and Store records inline.
 */
package jp.co.obrator.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

public final class DeliveryInfo extends BaseData implements Parcelable {

    /**
     * The constructor, copy and getAddresses pass this list reference along as is. Instances built
     * by copy with bit 8 therefore share one list object with their source.
     */
    @Expose
    @SerializedName("addresses")
    private final List<DeliveryAddress> addresses;

    private Long id;

    @Expose
    @SerializedName("isExpressUser")
    private Boolean isExpressUser;

    @Expose
    @SerializedName("isStoreSokuhai")
    private Boolean isStoreSokuhai;

    @Expose
    @SerializedName("isUserSokuhai")
    private Boolean isUserSokuhai;

    @Expose
    @SerializedName("sokuhaiTimeInformation")
    private final SokuhaiTimeInfo sokuhaiTimeInformation;

    @Expose
    @SerializedName("favoriteStore")
    private final Store favoriteStore;

    private String memberId;

    private Boolean showTopLayoutExpress;

    /**
     * Compared against NORMAL (10) and EXPRESS (20) by isNormalOrder and isExpressOrder. Null or
     * any other value matches neither.
     */
    @Expose
    @SerializedName("defaultOrderType")
    private Integer defaultOrderType;

    /**
     * Companion is an empty holder with no members of its own.
     */
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<DeliveryInfo> CREATOR = new DeliveryInfo.Creator();
    private static final int NORMAL = 10;
    private static final int EXPRESS = 20;

    public DeliveryInfo() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given, with no checks; addresses keeps the caller's list reference.
     */
    public DeliveryInfo(Long id, Boolean isExpressUser, Integer defaultOrderType, List<DeliveryAddress> addresses, Boolean isUserSokuhai, Boolean isStoreSokuhai, SokuhaiTimeInfo sokuhaiTimeInformation, Store favoriteStore, String memberId, Boolean showTopLayoutExpress) {
        this.id = id;
        this.isExpressUser = isExpressUser;
        this.defaultOrderType = defaultOrderType;
        this.addresses = addresses;
        this.isUserSokuhai = isUserSokuhai;
        this.isStoreSokuhai = isStoreSokuhai;
        this.sokuhaiTimeInformation = sokuhaiTimeInformation;
        this.favoriteStore = favoriteStore;
        this.memberId = memberId;
        this.showTopLayoutExpress = showTopLayoutExpress;
    }

    // Bits of mask select the fields taken over from deliveryInfo; unselected fields take the supplied arguments.
    public static DeliveryInfo copy(DeliveryInfo deliveryInfo, Long id, Boolean isExpressUser, Integer defaultOrderType, List list, Boolean isUserSokuhai, Boolean isStoreSokuhai, SokuhaiTimeInfo sokuhaiTimeInfo, Store store, String memberId, Boolean showTopLayoutExpress, int mask) {
        // Mask values: 1 id, 2 isExpressUser, 4 defaultOrderType, 8 addresses, 16 isUserSokuhai,
        // 32 isStoreSokuhai, 64 sokuhaiTimeInformation, 128 favoriteStore, 256 memberId, 512
        // showTopLayoutExpress. Example: mask 1021 (1023 minus 2) takes every field from
        // deliveryInfo except isExpressUser, which comes from the argument. Mask 0 uses only the
        // arguments.
        if ((mask & 1) != 0) {
            id = deliveryInfo.id;
        }
        Boolean expressUser = (mask & 2) != 0 ? deliveryInfo.isExpressUser : isExpressUser;
        Integer orderType = (mask & 4) != 0 ? deliveryInfo.defaultOrderType : defaultOrderType;
        List addressList = (mask & 8) != 0 ? deliveryInfo.addresses : list;
        Boolean userSokuhai = (mask & 16) != 0 ? deliveryInfo.isUserSokuhai : isUserSokuhai;
        Boolean storeSokuhai = (mask & 32) != 0 ? deliveryInfo.isStoreSokuhai : isStoreSokuhai;
        SokuhaiTimeInfo timeInfo = (mask & 64) != 0 ? deliveryInfo.sokuhaiTimeInformation : sokuhaiTimeInfo;
        Store favorite = (mask & 128) != 0 ? deliveryInfo.favoriteStore : store;
        if ((mask & 256) != 0) {
            memberId = deliveryInfo.memberId;
        }
        if ((mask & 512) != 0) {
            showTopLayoutExpress = deliveryInfo.showTopLayoutExpress;
        }
        // A null deliveryInfo throws NullPointerException here when mask is 0. With any bit set,
        // the field read above throws first.
        Objects.requireNonNull(deliveryInfo);
        // The result shares the list and nested objects with whichever source supplied them;
        // nothing is deep-copied.
        return new DeliveryInfo(id, expressUser, orderType, addressList, userSokuhai, storeSokuhai, timeInfo, favorite, memberId, showTopLayoutExpress);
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
        if (!(other instanceof DeliveryInfo)) {
            return false;
        }
        DeliveryInfo deliveryInfo = (DeliveryInfo) other;
        // Compares all ten fields null-safely. addresses uses List.equals, which compares elements
        // in order with DeliveryAddress.equals.
        return Intrinsics.areEqual(this.id, deliveryInfo.id) && Intrinsics.areEqual(this.isExpressUser, deliveryInfo.isExpressUser) && Intrinsics.areEqual(this.defaultOrderType, deliveryInfo.defaultOrderType) && Intrinsics.areEqual(this.addresses, deliveryInfo.addresses) && Intrinsics.areEqual(this.isUserSokuhai, deliveryInfo.isUserSokuhai) && Intrinsics.areEqual(this.isStoreSokuhai, deliveryInfo.isStoreSokuhai) && Intrinsics.areEqual(this.sokuhaiTimeInformation, deliveryInfo.sokuhaiTimeInformation) && Intrinsics.areEqual(this.favoriteStore, deliveryInfo.favoriteStore) && Intrinsics.areEqual(this.memberId, deliveryInfo.memberId) && Intrinsics.areEqual(this.showTopLayoutExpress, deliveryInfo.showTopLayoutExpress);
    }

    public final List<DeliveryAddress> getAddresses() {
        return this.addresses;
    }

    public final Integer getDefaultOrderType() {
        return this.defaultOrderType;
    }

    public final Store getFavoriteStore() {
        return this.favoriteStore;
    }

    public final Long getId() {
        return this.id;
    }

    public final Boolean getIsExpressUser() {
        return this.isExpressUser;
    }

    public final Boolean getIsStoreSokuhai() {
        return this.isStoreSokuhai;
    }

    public final Boolean getIsUserSokuhai() {
        return this.isUserSokuhai;
    }

    // The Kotlin property names the home tab's handlers read the two flags by.
    public final Boolean isStoreSokuhai() {
        return this.isStoreSokuhai;
    }

    public final Boolean isUserSokuhai() {
        return this.isUserSokuhai;
    }

    /** The default-argument form of copy the home tab calls (same mask bits). */
    public static DeliveryInfo copy$default(DeliveryInfo deliveryInfo, Long id, Boolean isExpressUser, Integer defaultOrderType, List list, Boolean isUserSokuhai, Boolean isStoreSokuhai, SokuhaiTimeInfo sokuhaiTimeInfo, Store store, String memberId, Boolean showTopLayoutExpress, int mask) {
        return copy(deliveryInfo, id, isExpressUser, defaultOrderType, list, isUserSokuhai, isStoreSokuhai, sokuhaiTimeInfo, store, memberId, showTopLayoutExpress, mask);
    }

    public final String getMemberId() {
        return this.memberId;
    }

    public final Boolean getShowTopLayoutExpress() {
        return this.showTopLayoutExpress;
    }

    /**
     * Uses the same 31-fold as DeliveryAddress across all ten fields in equals order, and
     * addresses contributes List.hashCode over each entry's hash. Setters change fields read here,
     * so mutating an instance already stored in a hash-based collection leaves it filed under its
     * old hash.
     */
    @Override
    public int hashCode() {
        Long id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        Boolean isExpressUser = this.isExpressUser;
        result = (result + (isExpressUser == null ? 0 : isExpressUser.hashCode())) * 31;
        Integer defaultOrderType = this.defaultOrderType;
        result = (result + (defaultOrderType == null ? 0 : defaultOrderType.hashCode())) * 31;
        List<DeliveryAddress> addresses = this.addresses;
        result = (result + (addresses == null ? 0 : addresses.hashCode())) * 31;
        Boolean isUserSokuhai = this.isUserSokuhai;
        result = (result + (isUserSokuhai == null ? 0 : isUserSokuhai.hashCode())) * 31;
        Boolean isStoreSokuhai = this.isStoreSokuhai;
        result = (result + (isStoreSokuhai == null ? 0 : isStoreSokuhai.hashCode())) * 31;
        SokuhaiTimeInfo sokuhaiTimeInformation = this.sokuhaiTimeInformation;
        result = (result + (sokuhaiTimeInformation == null ? 0 : sokuhaiTimeInformation.hashCode())) * 31;
        Store favoriteStore = this.favoriteStore;
        result = (result + (favoriteStore == null ? 0 : favoriteStore.hashCode())) * 31;
        String memberId = this.memberId;
        result = (result + (memberId == null ? 0 : memberId.hashCode())) * 31;
        Boolean showTopLayoutExpress = this.showTopLayoutExpress;
        return result + (showTopLayoutExpress != null ? showTopLayoutExpress.hashCode() : 0);
    }

    /**
     * Example: defaultOrderType 20 gives true; 10, 30 or null give false. isNormalOrder mirrors
     * this check with 10.
     */
    public final boolean isExpressOrder() {
        Integer orderType = this.defaultOrderType;
        return orderType != null && orderType.intValue() == EXPRESS;
    }

    public final boolean isNormalOrder() {
        Integer orderType = this.defaultOrderType;
        return orderType != null && orderType.intValue() == NORMAL;
    }

    /**
     * This and the setters below change fields that equals and hashCode read.
     */
    public final void setDefaultOrderType(Integer defaultOrderType) {
        this.defaultOrderType = defaultOrderType;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setIsExpressUser(Boolean isExpressUser) {
        this.isExpressUser = isExpressUser;
    }

    public final void setIsStoreSokuhai(Boolean isStoreSokuhai) {
        this.isStoreSokuhai = isStoreSokuhai;
    }

    public final void setIsUserSokuhai(Boolean isUserSokuhai) {
        this.isUserSokuhai = isUserSokuhai;
    }

    public final void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public final void setShowTopLayoutExpress(Boolean showTopLayoutExpress) {
        this.showTopLayoutExpress = showTopLayoutExpress;
    }

    @Override
    public String toString() {
        Long id = this.id;
        Boolean isExpressUser = this.isExpressUser;
        Integer defaultOrderType = this.defaultOrderType;
        List<DeliveryAddress> addresses = this.addresses;
        Boolean isUserSokuhai = this.isUserSokuhai;
        Boolean isStoreSokuhai = this.isStoreSokuhai;
        SokuhaiTimeInfo sokuhaiTimeInformation = this.sokuhaiTimeInformation;
        Store favoriteStore = this.favoriteStore;
        String memberId = this.memberId;
        Boolean showTopLayoutExpress = this.showTopLayoutExpress;
        StringBuilder sb = new StringBuilder("DeliveryInfo(id=");
        sb.append(id);
        sb.append(", isExpressUser=");
        sb.append(isExpressUser);
        sb.append(", defaultOrderType=");
        sb.append(defaultOrderType);
        sb.append(", addresses=");
        sb.append(addresses);
        sb.append(", isUserSokuhai=");
        sb.append(isUserSokuhai);
        sb.append(", isStoreSokuhai=");
        sb.append(isStoreSokuhai);
        sb.append(", sokuhaiTimeInformation=");
        sb.append(sokuhaiTimeInformation);
        sb.append(", favoriteStore=");
        sb.append(favoriteStore);
        sb.append(", memberId=");
        sb.append(memberId);
        sb.append(", showTopLayoutExpress=");
        sb.append(showTopLayoutExpress);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each nullable field is written as a presence int: 0 for null, or 1 followed by its value.
     * memberId alone uses writeString, which carries null itself. The order is id, isExpressUser,
     * defaultOrderType, addresses, isUserSokuhai, isStoreSokuhai, sokuhaiTimeInformation,
     * favoriteStore, memberId, showTopLayoutExpress, and Creator reads in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Long id = this.id;
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(id);
        }
        Boolean isExpressUser = this.isExpressUser;
        if (isExpressUser == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isExpressUser.booleanValue() ? 1 : 0);
        }
        if (this.defaultOrderType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.defaultOrderType);
        }
        List<DeliveryAddress> addresses = this.addresses;
        if (addresses == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Writes the count, then each address's fields inline with no per-element flag. The
            // reader relies on the count to know how many records follow. Example: two addresses
            // write 1, then 2, then two address records.
            out.writeInt(addresses.size());
            for (DeliveryAddress deliveryAddress : addresses) {
                deliveryAddress.writeToParcel(out, flags);
            }
        }
        Boolean isUserSokuhai = this.isUserSokuhai;
        if (isUserSokuhai == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isUserSokuhai.booleanValue() ? 1 : 0);
        }
        Boolean isStoreSokuhai = this.isStoreSokuhai;
        if (isStoreSokuhai != null) {
            out.writeInt(1);
            out.writeInt(isStoreSokuhai.booleanValue() ? 1 : 0);
        } else {
            out.writeInt(0);
        }
        if (this.sokuhaiTimeInformation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Nested objects write themselves in place with no class name. Creator must therefore
            // call SokuhaiTimeInfo.CREATOR and Store.CREATOR directly at the same positions.
            this.sokuhaiTimeInformation.writeToParcel(out, flags);
        }
        if (this.favoriteStore == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.favoriteStore.writeToParcel(out, flags);
        }
        out.writeString(this.memberId);
        Boolean showTopLayoutExpress = this.showTopLayoutExpress;
        if (showTopLayoutExpress == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(showTopLayoutExpress.booleanValue() ? 1 : 0);
        }
    }

    /**
     * Returns null when there is no time block. Otherwise it passes getSokuhaiDate to
     * AppUtils.convertDateString with the patterns yyyy/MM/dd and M/d and the fixed GMT+9 zone. It
     * then appends a space and getTimezoneNameEC.
     */
    public final String formatSokuhaiTime() {
        if (this.sokuhaiTimeInformation == null) {
            return null;
        }
        return AppUtils.convertDateString(AppUtils.instance, this.sokuhaiTimeInformation.getSokuhaiDate(), "yyyy/MM/dd", "M/d", false, TimeZone.getTimeZone("GMT+9"), 8) + " " + this.sokuhaiTimeInformation.getTimezoneNameEC();
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; both constructors build the same empty object.
         */
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}
    }

    /**
     * Mirrors writeToParcel one read at a time. Each presence flag is read just before its value
     * and in the same field order; any mismatch makes every later field decode from the wrong
     * position.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Boolean isExpressUser = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Integer defaultOrderType = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            ArrayList<DeliveryAddress> addresses;
            if (parcel.readInt() == 0) {
                addresses = null;
            } else {
                // The list is presized to the written count, and the loop reads exactly that many
                // DeliveryAddress records. A count of 0 gives an empty list, which is distinct
                // from the null that a 0 presence flag produces.
                int size = parcel.readInt();
                addresses = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    addresses.add(DeliveryAddress.CREATOR.createFromParcel(parcel));
                }
            }
            Boolean isUserSokuhai = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean isStoreSokuhai = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            SokuhaiTimeInfo sokuhaiTimeInformation = (parcel.readInt() == 0 ? null
                    : SokuhaiTimeInfo.CREATOR.createFromParcel(parcel));
            Store favoriteStore = parcel.readInt() == 0 ? null : Store.CREATOR.createFromParcel(parcel);
            // readString returns null where writeString wrote null, so memberId needs no separate
            // flag.
            String memberId = parcel.readString();
            Boolean showTopLayoutExpress = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            return new DeliveryInfo(id, isExpressUser, defaultOrderType, addresses, isUserSokuhai, isStoreSokuhai, sokuhaiTimeInformation, favoriteStore, memberId, showTopLayoutExpress);
        }

        @Override
        public Object[] newArray(int size) {
            return new DeliveryInfo[size];
        }
    }
}
