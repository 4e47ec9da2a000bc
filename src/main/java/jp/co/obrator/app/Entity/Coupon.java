/*
 * Holds one coupon's display, pricing, barcode and exchange details and carries them between
 * Android components as a Parcelable. The long constructor and readFromParcel fill the same
 * fields; writeToParcel and readFromParcel must handle the fields in the same order with matching
 * call types, because a Parcel stores values with no names. Android rebuilds instances through
 * CREATOR, which calls the Parcel constructor and so readFromParcel.
 */
package jp.co.obrator.app.Entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Coupon implements Parcelable {
    String category;
    String comment;
    String title;
    String expiresAt;
    String couponPrice;
    String regularPrice;
    String barcodeExpires;
    String productInformation;
    String targetStore;
    String exchangeMessage;
    String useCondition;
    String barcode;
    String userType;
    String code;
    String couponPriceWithTax;
    /**
     * Must be non-null before writeToParcel, which unboxes it into a byte; after a parcel round
     * trip it is always true or false.
     */
    Boolean isConsumed;
    String displayType;
    String memberId;
    String imageUrl;
    String heading;
    String exchangeTitle;
    Integer discountAmount;
    Integer discountRate;
    Integer couponUsageHistoryId;

    /**
     * The parameters are positional and ordered differently from the field declarations, so
     * callers must follow this list (userType, category, displayType, ...) exactly; the Barcode
     * argument fills the barcode field.
     */
    public Coupon(String userType, String category, String displayType, Boolean isConsumed, String imageUrl, String heading,
                  String code, String title, String comment,
                  String expiresAt, String regularPrice, String couponPrice, String couponPriceWithTax,
                  Integer discountAmount, Integer discountRate, String barcodeExpires,
                  String memberId, String Barcode, String productInformation, String useCondition,
                  String targetStore, String exchangeTitle, String exchangeMessage, Integer couponUsageHistoryId) {
        this.userType = userType;
        this.category = category;
        this.displayType = displayType;
        this.isConsumed = isConsumed;
        this.imageUrl = imageUrl;
        this.heading = heading;
        this.code = code;
        this.title = title;
        this.comment = comment;
        this.expiresAt = expiresAt;
        this.regularPrice = regularPrice;
        this.couponPrice = couponPrice;
        this.couponPriceWithTax = couponPriceWithTax;
        this.discountAmount = discountAmount;
        this.discountRate = discountRate;
        this.barcodeExpires = barcodeExpires;
        this.memberId = memberId;
        this.barcode = Barcode;
        this.productInformation = productInformation;
        this.useCondition = useCondition;
        this.targetStore = targetStore;
        this.exchangeTitle = exchangeTitle;
        this.exchangeMessage = exchangeMessage;
        this.couponUsageHistoryId = couponUsageHistoryId;
    }

    public String getUserType() {
        return userType;
    }

    public String getDisplayType() {
        return displayType;
    }

    public Boolean getConsumed() {
        return isConsumed;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getHeading() {
        return heading;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getComment() {
        return comment;
    }

    public String getCategory() {
        return category;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public String getRegularPrice() {
        return regularPrice;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getCouponPriceWithTax() {
        return couponPriceWithTax;
    }

    public Integer getDiscountAmount() {
        return discountAmount;
    }

    public Integer getDiscountRate() {
        return discountRate;
    }

    public String getBarcodeExpires() {
        return barcodeExpires;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getProductInformation() {
        return productInformation;
    }

    public String getUseCondition() {
        return useCondition;
    }

    public String getTargetStore() {
        return targetStore;
    }

    public String getExchangeTitle() {
        return exchangeTitle;
    }

    public String getExchangeMessage() {
        return exchangeMessage;
    }

    public Integer getCouponUsageHistoryId() {
        return couponUsageHistoryId;
    }

    /**
     * Leaves every field to readFromParcel, so the fields come back in the order writeToParcel
     * wrote them.
     */
    public Coupon(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Android finds this static field by name when unparceling; newArray lets it build typed
     * arrays of coupons.
     */
    public static final Parcelable.Creator<Coupon> CREATOR = new Parcelable.Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel in) {
            return new Coupon(in);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };

    /**
     * Each read takes the next value from the Parcel, so adding a field means putting it at the
     * same position here and in writeToParcel, or every later field shifts into the wrong slot.
     */
    public void readFromParcel(Parcel in) {
        this.userType = in.readString();
        this.category = in.readString();
        this.displayType = in.readString();
        // Byte 0 becomes false and any other byte true, matching the 1/0 written for isConsumed.
        this.isConsumed = in.readByte() != 0;
        this.imageUrl = in.readString();
        this.heading = in.readString();
        this.code = in.readString();
        this.title = in.readString();
        this.comment = in.readString();
        this.expiresAt = in.readString();
        this.regularPrice = in.readString();
        this.couponPrice = in.readString();
        this.couponPriceWithTax = in.readString();
        // The Integer fields are written as values, so a null field comes back as null.
        this.discountAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.discountRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.barcodeExpires = in.readString();
        this.memberId = in.readString();
        this.barcode = in.readString();
        this.productInformation = in.readString();
        this.useCondition = in.readString();
        this.targetStore = in.readString();
        this.exchangeTitle = in.readString();
        this.exchangeMessage = in.readString();
        this.couponUsageHistoryId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(userType);
        out.writeString(category);
        out.writeString(displayType);
        // Encoded as a single byte, 1 for true and 0 for false.
        out.writeByte((byte) (isConsumed ? 1 : 0));
        out.writeString(imageUrl);
        out.writeString(heading);
        out.writeString(code);
        out.writeString(title);
        out.writeString(comment);
        out.writeString(expiresAt);
        out.writeString(regularPrice);
        out.writeString(couponPrice);
        out.writeString(couponPriceWithTax);
        // Pairs with readValue in readFromParcel; writeValue puts a type tag before the number, so
        // reading it back with readInt would misread the stream.
        out.writeValue(discountAmount);
        out.writeValue(discountRate);
        out.writeString(barcodeExpires);
        out.writeString(memberId);
        out.writeString(barcode);
        out.writeString(productInformation);
        out.writeString(useCondition);
        out.writeString(targetStore);
        out.writeString(exchangeTitle);
        out.writeString(exchangeMessage);
        out.writeValue(couponUsageHistoryId);
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors among the parcelled contents.
        return 0;
    }
}
