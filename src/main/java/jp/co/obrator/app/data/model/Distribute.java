/*
 * Gson-mapped response holding a coupon list, an unread count and a popup flag, with null-safe
 * equality, hashing and toString over all three. The fields have no constructor or setters and
 * start as null. They change only through reflective writes such as Gson's deserialization.
 * Because null is not a compile-time constant, the getters read the field rather than an inlined
 * value.
 */
package jp.co.obrator.app.data.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Distribute extends BaseData {

    @Expose
    @SerializedName("coupons")
    private final List<Coupon> coupons = null;

    @Expose
    @SerializedName("totalUnread")
    private final Integer totalUnread = null;

    @Expose
    @SerializedName("isShowPopUpStampReview")
    private final Boolean isShowPopUpStampReview = null;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Distribute)) {
            return false;
        }
        Distribute distribute = (Distribute) other;
        // Compares totalUnread first. coupons is compared element by element through List.equals.
        return Intrinsics.areEqual(this.totalUnread, distribute.totalUnread) && Intrinsics.areEqual(this.coupons, distribute.coupons) && Intrinsics.areEqual(this.isShowPopUpStampReview, distribute.isShowPopUpStampReview);
    }

    public final List<Coupon> getCoupons() {
        return this.coupons;
    }

    public final Boolean getIsShowPopUpStampReview() {
        return this.isShowPopUpStampReview;
    }

    public final Integer getTotalUnread() {
        return this.totalUnread;
    }

    /**
     * Example: totalUnread 2 with the other two fields null gives 2 * 31 = 62, then 62 * 31 =
     * 1922, plus 0 gives 1922.
     */
    @Override
    public int hashCode() {
        Integer totalUnread = this.totalUnread;
        int result = (totalUnread == null ? 0 : totalUnread.hashCode()) * 31;
        List<Coupon> coupons = this.coupons;
        result = (result + (coupons == null ? 0 : coupons.hashCode())) * 31;
        Boolean isShowPopUpStampReview = this.isShowPopUpStampReview;
        return result + (isShowPopUpStampReview != null ? isShowPopUpStampReview.hashCode() : 0);
    }

    @Override
    public String toString() {
        Integer totalUnread = this.totalUnread;
        List<Coupon> coupons = this.coupons;
        Boolean isShowPopUpStampReview = this.isShowPopUpStampReview;
        StringBuilder sb = new StringBuilder("Distribute(totalUnread=");
        sb.append(totalUnread);
        sb.append(", coupons=");
        sb.append(coupons);
        sb.append(", isShowPopUpStampReview=");
        sb.append(isShowPopUpStampReview);
        sb.append(")");
        return sb.toString();
    }
}
