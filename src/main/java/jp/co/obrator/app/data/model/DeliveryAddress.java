/*
 * Holds one delivery-address entry as a Gson-mapped value object that can also travel through an
 * Android Parcel. Its five fields are set once in the constructor and never change. equals,
 * hashCode and toString cover all five fields. writeToParcel and the nested Creator share one
 * field order, which must stay in step. DeliveryInfo parcels its address list by calling
 * writeToParcel and CREATOR on each entry.
 */
package jp.co.obrator.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAddress extends BaseData implements Parcelable {

    @Expose
    @SerializedName("addressText")
    private final String addressText;

    /**
     * A nullable Boolean, so null stays distinct from false through equals, hashCode and the
     * Parcel encoding.
     */
    @Expose
    @SerializedName("isStandard")
    private final Boolean isStandard;

    @Expose
    @SerializedName("shopName")
    private final String shopName;

    @Expose
    @SerializedName("postalCode")
    private final String postalCode;

    @Expose
    @SerializedName("isSokuhai")
    private final Boolean isSokuhai;

    public DeliveryAddress(String postalCode, String addressText, String shopName, Boolean isStandard, Boolean isSokuhai) {
        this.postalCode = postalCode;
        this.addressText = addressText;
        this.shopName = shopName;
        this.isStandard = isStandard;
        this.isSokuhai = isSokuhai;
    }

    /**
     * The raw Creator is assigned to this typed field, and createFromParcel is declared to return
     * Object. Callers get a DeliveryAddress because Creator builds nothing else.
     */
    public static final Parcelable.Creator<DeliveryAddress> CREATOR = new DeliveryAddress.Creator();

    /**
     * Yields an instance with every field null; the five-argument constructor is the only other
     * Java path that sets the final fields.
     */
    public DeliveryAddress() {
        this(null, null, null, null, null);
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
        if (!(other instanceof DeliveryAddress)) {
            return false;
        }
        DeliveryAddress deliveryAddress = (DeliveryAddress) other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal, and a null field
        // never equals false.
        return Intrinsics.areEqual(this.postalCode, deliveryAddress.postalCode) && Intrinsics.areEqual(this.addressText, deliveryAddress.addressText) && Intrinsics.areEqual(this.shopName, deliveryAddress.shopName) && Intrinsics.areEqual(this.isStandard, deliveryAddress.isStandard) && Intrinsics.areEqual(this.isSokuhai, deliveryAddress.isSokuhai);
    }

    public final String getAddressText() {
        return this.addressText;
    }

    public final Boolean getIsSokuhai() {
        return this.isSokuhai;
    }

    public final Boolean getIsStandard() {
        return this.isStandard;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getShopName() {
        return this.shopName;
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals, counting 0 for null.
     * Example: with only isStandard TRUE (hash 1231), the result is 1231 * 31 = 38161; with all
     * fields null it is 0.
     */
    @Override
    public int hashCode() {
        String postalCode = this.postalCode;
        int result = (postalCode == null ? 0 : postalCode.hashCode()) * 31;
        String addressText = this.addressText;
        result = (result + (addressText == null ? 0 : addressText.hashCode())) * 31;
        String shopName = this.shopName;
        result = (result + (shopName == null ? 0 : shopName.hashCode())) * 31;
        Boolean isStandard = this.isStandard;
        result = (result + (isStandard == null ? 0 : isStandard.hashCode())) * 31;
        Boolean isSokuhai = this.isSokuhai;
        return result + (isSokuhai != null ? isSokuhai.hashCode() : 0);
    }

    @Override
    public String toString() {
        String postalCode = this.postalCode;
        String addressText = this.addressText;
        String shopName = this.shopName;
        Boolean isStandard = this.isStandard;
        Boolean isSokuhai = this.isSokuhai;
        return "DeliveryAddress(postalCode=" + postalCode + ", addressText=" + addressText + ", shopName=" + shopName + ", isStandard=" + isStandard + ", isSokuhai=" + isSokuhai + ")";
    }

    /**
     * Writes the three strings with writeString, which carries null itself. Each Boolean is
     * written as a presence int: 0 for null, or 1 followed by 0 or 1 for the value. Example:
     * isStandard false writes 1 then 0, while null writes only 0. Reordering these writes breaks
     * Creator and every DeliveryInfo parcel that embeds addresses.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.postalCode);
        out.writeString(this.addressText);
        out.writeString(this.shopName);
        Boolean isStandard = this.isStandard;
        if (isStandard == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isStandard.booleanValue() ? 1 : 0);
        }
        Boolean isSokuhai = this.isSokuhai;
        if (isSokuhai != null) {
            out.writeInt(1);
            out.writeInt(isSokuhai.booleanValue() ? 1 : 0);
        } else {
            out.writeInt(0);
        }
    }

    /**
     * Reads in writeToParcel's order. Java evaluates constructor arguments left to right, so each
     * nonzero presence flag is followed directly by its value read, and a zero flag consumes no
     * value.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DeliveryAddress(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public Object[] newArray(int size) {
            return new DeliveryAddress[size];
        }
    }
}
