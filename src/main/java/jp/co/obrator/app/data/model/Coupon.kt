/*
 * Carries one coupon from the JSON reply to the list rows and the detail screen. Gson fills the
 * annotated fields, and Parcelable moves the coupon between Android components. Every constructor
 * parameter has a default, so Kotlin also emits a no-argument constructor for Gson to use. As a
 * result, fields missing from the JSON stay null and viewType stays 0.
 */
package jp.co.obrator.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A coupon of the coupon lists (regular, special, EC) and of its detail; viewType 6 marks a loading placeholder.
 */
data class Coupon(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("couponTargetId") val couponTargetId: String? = null,
    @Expose @SerializedName("couponName") val couponName: String? = null,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("heading") val heading: String? = null,
    @Expose @SerializedName("imageUrl") val imageUrl: String? = null,
    @Expose @SerializedName("discountRate") val discountRate: Int? = null,
    @Expose @SerializedName("discountAmount") val discountAmount: String? = null,
    @Expose @SerializedName("regularPrice") val regularPrice: String? = null,
    @Expose @SerializedName("couponPrice") val couponPrice: String? = null,
    @Expose @SerializedName("productInformation") val productInformation: String? = null,
    @Expose @SerializedName("comment") val comment: String? = null,
    @Expose @SerializedName("scope") val scope: Int? = null,
    @Expose @SerializedName("used") val used: Boolean? = null,
    @Expose @SerializedName("saved") val saved: Boolean? = null,
    @Expose @SerializedName("showExpire") val showExpire: Boolean? = null,
    @Expose @SerializedName("couponEndDateTime") val couponEndDateTime: String? = null,
    @Expose @SerializedName("expiresAt") val expiresAt: String? = null,
    @Expose @SerializedName("barcode") val barcode: String? = null,
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("product") val product: Product? = null,
    @Expose @SerializedName("viewType") val viewType: Int = 0
) : Parcelable {
    // mask is accepted but not read, so every argument is used as passed. Because the defaults are
    // null, passing null for a defaulted field gives the same coupon as leaving it out.
    constructor(id: String?, couponTargetId: String?, couponName: String?, title: String?, heading: String?, imageUrl: String?, discountRate: Int?, discountAmount: String?, regularPrice: String?, couponPrice: String?, productInformation: String?, comment: String?, scope: Int?, used: Boolean?, saved: Boolean?, showExpire: Boolean?, couponEndDateTime: String?, expiresAt: String?, barcode: String?, code: String?, product: Product?, viewType: Int, mask: Int) : this(id, couponTargetId, couponName, title, heading, imageUrl, discountRate, discountAmount, regularPrice, couponPrice, productInformation, comment, scope, used, saved, showExpire, couponEndDateTime, expiresAt, barcode, code, product, viewType)
    // From here on the properties sit in the class body, so they take no part in equals, hashCode
    // or the data class copy. Two coupons that differ only in category are equal, and copy()
    // returns these properties as null.
    @Expose @SerializedName("category") var category: String? = null
    @Expose @SerializedName("useCondition") var useCondition: String? = null
    @Expose @SerializedName("targetStore") var targetStore: String? = null
    @Expose @SerializedName("couponUsageHistoryId") var couponUsageHistoryId: String? = null
    @Expose @SerializedName("shopsText") var shopsText: String? = null
    @Expose @SerializedName("couponBand") var couponBand: String? = null
    // A null value, which comes when the reply leaves the key out, is distinct from false.
    // Comparing with true treats null as false.
    @Expose @SerializedName("hasCouponBand") var hasCouponBand: Boolean? = null
    @Expose @SerializedName("termsOfUse") var termsOfUse: String? = null
    @Expose @SerializedName("notApplicableStores") var notApplicableStores: String? = null
    @Expose @SerializedName("storeNames") var storeNames: String? = null
    // This flag is separate from the constructor's used flag; usedCopy sets only used and
    // usedDate.
    @Expose @SerializedName("consumed") var consumed: Boolean? = null
    @Expose @SerializedName("barcodeExpires") var barcodeExpires: String? = null
    @Expose @SerializedName("memberId") var memberId: String? = null
    @Expose @SerializedName("exchangeTitle") var exchangeTitle: String? = null
    @Expose @SerializedName("exchangeMessage") var exchangeMessage: String? = null
    @Expose @SerializedName("disableUse") var disableUse: Boolean? = null
    @Expose @SerializedName("usedDate") var usedDate: String? = null
    @Expose @SerializedName("couponEndDate") var couponEndDate: String? = null
    @Expose @SerializedName("period") var period: String? = null
    // type and specialCouponType are plain numbers here. Nothing in this class maps them to
    // CouponType, whose values are strings.
    @Expose @SerializedName("type") var type: Int? = null
    @Expose @SerializedName("usageLimit") var usageLimit: String? = null
    /** The coupon price, before and with tax, as the server formats it (the regular coupon card). */
    @Expose @SerializedName("formattedPriceAfterDiscount") var formattedPriceAfterDiscount: String? = null
    @Expose @SerializedName("formattedPriceAfterDiscountIncTax") var formattedPriceAfterDiscountIncTax: String? = null
    @Expose @SerializedName("purchaseLimit") var purchaseLimit: Int? = null
    @Expose @SerializedName("userType") var userType: Int? = null
    @Expose @SerializedName("couponTierText") var couponTierText: String? = null
    @Expose @SerializedName("explain") var explain: String? = null
    @Expose @SerializedName("showIconNew") var showIconNew: Boolean? = null
    @Expose @SerializedName("showTextNew") var showTextNew: Boolean? = null
    @Expose @SerializedName("storeTag") var storeTag: String? = null
    // Kept as a String under the reply's snake_case key, so the stock state is compared as text.
    @Expose @SerializedName("is_stock") var is_stock: String? = null
    @Expose @SerializedName("specialCouponType") var specialCouponType: Int? = null
    /** The coupon image as the detail binds it. */
    val image: String? get() = imageUrl
    /** The used date as the list rows bind it. */
    val usedDateTime: String? get() = usedDate
    /** This coupon once used at the till: used, with the used date the use reply gives. */
    fun usedCopy(usedDate: String?): Coupon = copyWith("used" to true, "usedDate" to usedDate)
    /** This coupon with its saved flag set as the save reply leaves it. */
    fun savedCopy(saved: Boolean?): Coupon = copyWith("saved" to saved)
    // No file descriptors are written, so the contents mask is 0.
    override fun describeContents(): Int = 0
    // Writing goes through writeModel and reading goes through modelCreator at CREATOR. Flyer and
    // Member use the same pair, so the field handling lives there rather than here.
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeModel(this)
    companion object {
        // @JvmField exposes CREATOR as a static field on Coupon, which the Android Parcelable
        // contract looks up by that name. Without it, the framework cannot rebuild a coupon from a
        // Parcel.
        @JvmField val CREATOR: Parcelable.Creator<Coupon> = modelCreator()
    }
}
