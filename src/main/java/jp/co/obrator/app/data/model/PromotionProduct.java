/*
 * Holds one product inside a promotion as Gson reads it from JSON. It covers identity, names, a
 * thumbnail, price, favourite state, order and product type codes, delivery and stock flags,
 * rating and review count, plus a viewType that carries no JSON annotation. Derived getters turn
 * the raw values into display decisions: a full thumbnail URL, a maker-plus-name title, a capped
 * review count text, and booleans for express, standard and overall availability. Those booleans
 * pair a delivery-mode flag with the matching stock flag through TextUtilsKt.isOne. copy$default
 * and the masked constructor use one mask bit per field to choose between a source value, an
 * argument, and null or zero. equals, hashCode and toString cover all twenty fields.
 */
package jp.co.obrator.app.data.model;

import common.ui.TextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * プロモーションの商品
 */
public final class PromotionProduct extends BaseData {

    /**
     * getThumbnailUrl joins this prefix directly to thumbnailFileName and adds no separator.
     */
    private final static String SITE_URL = "https://shop.example";
    public static final double HALF_RATING = 0.5;
    /**
     * getReviewCountText shows any count above this as 999+; exactly 999 still shows as a number.
     */
    public static final int MAX_TOTAL_REVIEW = 999;
    /**
     * A single shared Companion, built through the marker constructor with a null argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * isCLOrAS matches this exactly, case included, against productType, together with
     * DISP_PRODUCT_TYPE_CL.
     */
    private static final String DISP_PRODUCT_TYPE_AS = "AS";
    private static final String DISP_PRODUCT_TYPE_CL = "CL";
    /**
     * The exact productOrderType value that makes isBooking return true.
     */
    private static final String ONLINE_ORDER_TYPE_BOOKING = "booking";

    @Expose
    @SerializedName("productClassId")
    private final Integer productClassId;
    /**
     * The JSON key make_name differs from the field name, so Gson maps this field only by the
     * annotation value.
     */
    @Expose
    @SerializedName("make_name")
    private final String makerName;
    @Expose
    @SerializedName("thumbnailFileName")
    private final String thumbnailFileName;
    @Expose
    @SerializedName("baseProductPrice")
    private final BaseProductPrice baseProductPrice;

    /**
     * お気に入り
     */
    @Expose
    @SerializedName("isFavorited")
    private final Boolean isFavorited;

    @Expose
    @SerializedName("productType")
    private final String productType;
    @Expose
    @SerializedName("productOrderType")
    private final String productOrderType;

    /**
     * The three delivery-mode flags isExpressOnly, isStandardOnly and isExpressAndStandard are
     * tested only through TextUtilsKt.isOne. Each counts only when paired with a stock flag in
     * isSokuhaiAvailable or isStandardAvailable.
     */
    @Expose
    @SerializedName("isExpressOnly")
    private final Integer isExpressOnly;
    @Expose
    @SerializedName("isStandardOnly")
    private final Integer isStandardOnly;
    @Expose
    @SerializedName("isExpressAndStandard")
    private final Integer isExpressAndStandard;
    @Expose
    @SerializedName("isInstallation")
    private final Integer isInstallation;
    /**
     * Must be exactly Boolean.TRUE for express availability to count; null or false turns
     * isSokuhaiAvailable off.
     */
    @Expose
    @SerializedName("isUserSokuhai")
    private final Boolean isUserSokuhai;
    /**
     * The stock flag paired with the standard delivery modes in isStandardAvailable.
     */
    @Expose
    @SerializedName("existStockNormal")
    private final Integer existStockNormal;
    /**
     * The stock flag paired with the express delivery modes in isSokuhaiAvailable.
     */
    @Expose
    @SerializedName("existStockSokuhai")
    private final Integer existStockSokuhai;

    @Expose
    @SerializedName("averageRating")
    private final Float averageRating;

    /**
     * Drives both getReviewCountText and isReviewHidden; a null count hides reviews.
     */
    @Expose
    @SerializedName("reviewCount")
    private final Integer reviewCount;

    /**
     * When this passes TextUtilsKt.isOne, isReviewHidden returns true whatever reviewCount holds.
     */
    @Expose
    @SerializedName("isMedicine")
    private final Integer isMedicine;

    /**
     * アイテムID
     */
    @Expose
    @SerializedName("productId")
    private final Integer productId;

    /**
     * アイテム名
     */
    @Expose
    @SerializedName("name")
    private final String name;


    /**
     * Carries no Gson annotation and, unlike every other field, is not final. It still takes part
     * in equals, hashCode, toString and copy$default.
     */
    private int viewType;

    /**
     * Mask 1048575 sets all twenty bits, so every reference field becomes null and viewType
     * becomes 0. This gives Gson a no-argument constructor to build from before it fills fields.
     */
    public PromotionProduct() {
        this(null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, 0, 1048575);
    }

    /**
     * A set mask bit copies that field from promotionProduct; a clear bit takes the passed
     * argument. For example, mask
     * 1048511 (1048575 - 64) copies everything but the favourite state, which comes from
     * isFavorited. With mask 0, promotionProduct is never read, so a null source does not throw.
     */
    public static PromotionProduct copy$default(PromotionProduct promotionProduct, Integer productId, Integer productClassId, String name, String makerName, String thumbnailFileName, BaseProductPrice baseProductPrice, Boolean isFavorited, String productType, String productOrderType, Integer isExpressOnly, Integer isStandardOnly, Integer isExpressAndStandard, Integer isInstallation, Boolean isUserSokuhai, Integer existStockNormal, Integer existStockSokuhai, Float averageRating, Integer reviewCount, Integer isMedicine, int viewType, int mask) {
        // Bit values double from 1 for productId to 524288 for viewType, in constructor parameter
        // order. A new field would take bit 1048576, both here and in the masked constructor, and
        // the all-bits value 1048575 would grow to match.
        Integer copiedProductId = (mask & 1) != 0 ? promotionProduct.productId : productId;
        Integer copiedProductClassId = (mask & 2) != 0 ? promotionProduct.productClassId : productClassId;
        String copiedName = (mask & 4) != 0 ? promotionProduct.name : name;
        String copiedMakerName = (mask & 8) != 0 ? promotionProduct.makerName : makerName;
        String copiedThumbnailFileName = (mask & 16) != 0 ? promotionProduct.thumbnailFileName : thumbnailFileName;
        BaseProductPrice copiedBaseProductPrice = (mask & 32) != 0 ? promotionProduct.baseProductPrice : baseProductPrice;
        Boolean copiedIsFavorited = (mask & 64) != 0 ? promotionProduct.isFavorited : isFavorited;
        String copiedProductType = (mask & 128) != 0 ? promotionProduct.productType : productType;
        String copiedProductOrderType = (mask & 256) != 0 ? promotionProduct.productOrderType : productOrderType;
        Integer copiedIsExpressOnly = (mask & 512) != 0 ? promotionProduct.isExpressOnly : isExpressOnly;
        Integer copiedIsStandardOnly = (mask & 1024) != 0 ? promotionProduct.isStandardOnly : isStandardOnly;
        Integer copiedIsExpressAndStandard = (mask & 2048) != 0 ? promotionProduct.isExpressAndStandard : isExpressAndStandard;
        Integer copiedIsInstallation = (mask & 4096) != 0 ? promotionProduct.isInstallation : isInstallation;
        Boolean copiedIsUserSokuhai = (mask & 8192) != 0 ? promotionProduct.isUserSokuhai : isUserSokuhai;
        Integer copiedExistStockNormal = (mask & 16384) != 0 ? promotionProduct.existStockNormal : existStockNormal;
        Integer copiedExistStockSokuhai = (mask & 32768) != 0 ? promotionProduct.existStockSokuhai : existStockSokuhai;
        Float copiedAverageRating = (mask & 65536) != 0 ? promotionProduct.averageRating : averageRating;
        Integer copiedReviewCount = (mask & 131072) != 0 ? promotionProduct.reviewCount : reviewCount;
        Integer copiedIsMedicine = (mask & 262144) != 0 ? promotionProduct.isMedicine : isMedicine;
        int copiedViewType = (mask & 524288) != 0 ? promotionProduct.viewType : viewType;
        return new PromotionProduct(copiedProductId, copiedProductClassId, copiedName, copiedMakerName, copiedThumbnailFileName, copiedBaseProductPrice, copiedIsFavorited, copiedProductType, copiedProductOrderType, copiedIsExpressOnly, copiedIsStandardOnly, copiedIsExpressAndStandard, copiedIsInstallation, copiedIsUserSokuhai, copiedExistStockNormal, copiedExistStockSokuhai, copiedAverageRating, copiedReviewCount, copiedIsMedicine, copiedViewType);
    }

    /**
     * Stores each argument as given, with no null checks and no copying, so baseProductPrice stays
     * shared with the caller.
     */
    public PromotionProduct(final Integer productId, final Integer productClassId, final String name, final String makerName, final String thumbnailFileName, final BaseProductPrice baseProductPrice, final Boolean isFavorited, final String productType, final String productOrderType, final Integer isExpressOnly, final Integer isStandardOnly, final Integer isExpressAndStandard, final Integer isInstallation, final Boolean isUserSokuhai, final Integer existStockNormal, final Integer existStockSokuhai, final Float averageRating, final Integer reviewCount, final Integer isMedicine, final int viewType) {
        this.productId = productId;
        this.productClassId = productClassId;
        this.name = name;
        this.makerName = makerName;
        this.thumbnailFileName = thumbnailFileName;
        this.baseProductPrice = baseProductPrice;
        this.isFavorited = isFavorited;
        this.productType = productType;
        this.productOrderType = productOrderType;
        this.isExpressOnly = isExpressOnly;
        this.isStandardOnly = isStandardOnly;
        this.isExpressAndStandard = isExpressAndStandard;
        this.isInstallation = isInstallation;
        this.isUserSokuhai = isUserSokuhai;
        this.existStockNormal = existStockNormal;
        this.existStockSokuhai = existStockSokuhai;
        this.averageRating = averageRating;
        this.reviewCount = reviewCount;
        this.isMedicine = isMedicine;
        this.viewType = viewType;
    }

    /**
     * Each set bit of mask replaces its argument with null, from 1 for productId to 262144 for
     * isMedicine, and a set bit 524288 makes viewType 0.
     */
    public PromotionProduct(Integer productId, Integer productClassId, String name, String makerName, String thumbnailFileName, BaseProductPrice baseProductPrice, Boolean isFavorited, String productType, String productOrderType, Integer isExpressOnly, Integer isStandardOnly, Integer isExpressAndStandard, Integer isInstallation, Boolean isUserSokuhai, Integer existStockNormal, Integer existStockSokuhai, Float averageRating, Integer reviewCount, Integer isMedicine, int viewType, int mask) {
        // For example, mask 524288 keeps all nineteen reference arguments and forces viewType to
        // 0, while mask 64 drops only isFavorited to null.
        this((mask & 1) != 0 ? null : productId, (mask & 2) != 0 ? null : productClassId, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : makerName, (mask & 16) != 0 ? null : thumbnailFileName, (mask & 32) != 0 ? null : baseProductPrice, (mask & 64) != 0 ? null : isFavorited, (mask & 128) != 0 ? null : productType, (mask & 256) != 0 ? null : productOrderType, (mask & 512) != 0 ? null : isExpressOnly, (mask & 1024) != 0 ? null : isStandardOnly, (mask & 2048) != 0 ? null : isExpressAndStandard, (mask & 4096) != 0 ? null : isInstallation, (mask & 8192) != 0 ? null : isUserSokuhai, (mask & 16384) != 0 ? null : existStockNormal, (mask & 32768) != 0 ? null : existStockSokuhai, (mask & 65536) != 0 ? null : averageRating, (mask & 131072) != 0 ? null : reviewCount, (mask & 262144) != 0 ? null : isMedicine, (mask & 524288) != 0 ? 0 : viewType);
    }

    public final int getViewType() {
        return this.viewType;
    }

    public final Float getAverageRating() {
        return this.averageRating;
    }

    /**
     * Returns the same object as getBaseProductPrice, under a shorter name.
     */
    public final BaseProductPrice getPrice() {
        return getBaseProductPrice();
    }

    /**
     * Passes on the raw Boolean from getFavorited, so callers receive null when the field is unset
     * and must handle that case themselves.
     */
    public final Boolean isFavorite() {
        return getFavorited();
    }

    /**
     * In stock for express or standard delivery.
     */
    public final boolean isStockAvailable() {
        // For example, if isStandardOnly and existStockNormal both pass isOne, this returns true
        // even when isUserSokuhai is null, because the standard check never reads it.
        return isSokuhaiAvailable() || isStandardAvailable();
    }

    public final BaseProductPrice getBaseProductPrice() {
        return this.baseProductPrice;
    }

    /**
     * Prepends SITE_URL to the stored file name exactly as it stands.
     */
    public final String getThumbnailUrl() {
        return SITE_URL + this.thumbnailFileName;
    }

    public final Boolean getFavorited() {
        return this.isFavorited;
    }

    /**
     * Compares nineteen fields with Intrinsics.areEqual, which treats two nulls as equal, and
     * compares viewType with ==. An identical reference skips every check.
     */
    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof PromotionProduct)) {
                return false;
            }
            final PromotionProduct promotionProduct = (PromotionProduct)o;
            if (!Intrinsics.areEqual(this.productId, promotionProduct.productId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productClassId, promotionProduct.productClassId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, promotionProduct.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.makerName, promotionProduct.makerName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnailFileName, promotionProduct.thumbnailFileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.baseProductPrice, promotionProduct.baseProductPrice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isFavorited, promotionProduct.isFavorited)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productType, promotionProduct.productType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productOrderType, promotionProduct.productOrderType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isExpressOnly, promotionProduct.isExpressOnly)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isStandardOnly, promotionProduct.isStandardOnly)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isExpressAndStandard, promotionProduct.isExpressAndStandard)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isInstallation, promotionProduct.isInstallation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isUserSokuhai, promotionProduct.isUserSokuhai)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.existStockNormal, promotionProduct.existStockNormal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.existStockSokuhai, promotionProduct.existStockSokuhai)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.averageRating, promotionProduct.averageRating)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reviewCount, promotionProduct.reviewCount)) {
                return false;
            }
            // A mismatch here only sets b to false and falls through to the viewType check; the
            // result is false either way.
            if (!Intrinsics.areEqual(this.isMedicine, promotionProduct.isMedicine)) {
                b = false;
            }
            if (this.viewType != promotionProduct.viewType) {
                return false;
            }
        }
        return b;
    }

    public final Integer getProductClassId() {
        return this.productClassId;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    /**
     * Returns name alone when makerName is null or empty, and otherwise makerName, a space, then
     * name. For example, makerName M and name N give M N.
     */
    public final String getDisplayName() {
        CharSequence charSequence = this.makerName;
        boolean z = true;
        if (!(charSequence == null || charSequence.length() == 0)) {
            z = false;
        }
        return z ? this.name : this.makerName + " " + this.name;
    }

    /**
     * Folds the twenty fields in equals order with multiplier 31, using 0 for null references and
     * wrapping int overflow. Integer.hashCode(viewType) is viewType itself, so the default
     * instance, all null with viewType 0, hashes to 0.
     */
    @Override
    public int hashCode() {
        Integer num = this.productId;
        int iHashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.productClassId;
        int iHashCode2 = (iHashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str = this.name;
        int iHashCode3 = (iHashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.makerName;
        int iHashCode4 = (iHashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.thumbnailFileName;
        int iHashCode5 = (iHashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        BaseProductPrice baseProductPrice = this.baseProductPrice;
        int iHashCode6 = (iHashCode5 + (baseProductPrice != null ? baseProductPrice.hashCode() : 0)) * 31;
        Boolean bool = this.isFavorited;
        int iHashCode7 = (iHashCode6 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str4 = this.productType;
        int iHashCode8 = (iHashCode7 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.productOrderType;
        int iHashCode9 = (iHashCode8 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Integer num3 = this.isExpressOnly;
        int iHashCode10 = (iHashCode9 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Integer num4 = this.isStandardOnly;
        int iHashCode11 = (iHashCode10 + (num4 != null ? num4.hashCode() : 0)) * 31;
        Integer num5 = this.isExpressAndStandard;
        int iHashCode12 = (iHashCode11 + (num5 != null ? num5.hashCode() : 0)) * 31;
        Integer num6 = this.isInstallation;
        int iHashCode13 = (iHashCode12 + (num6 != null ? num6.hashCode() : 0)) * 31;
        Boolean bool2 = this.isUserSokuhai;
        int iHashCode14 = (iHashCode13 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Integer num7 = this.existStockNormal;
        int iHashCode15 = (iHashCode14 + (num7 != null ? num7.hashCode() : 0)) * 31;
        Integer num8 = this.existStockSokuhai;
        int iHashCode16 = (iHashCode15 + (num8 != null ? num8.hashCode() : 0)) * 31;
        Float f = this.averageRating;
        int iHashCode17 = (iHashCode16 + (f != null ? f.hashCode() : 0)) * 31;
        Integer num9 = this.reviewCount;
        int iHashCode18 = (iHashCode17 + (num9 != null ? num9.hashCode() : 0)) * 31;
        Integer num10 = this.isMedicine;
        return ((iHashCode18 + (num10 != null ? num10.hashCode() : 0)) * 31) + Integer.hashCode(this.viewType);
    }

    public final String getProductOrderType() {
        return this.productOrderType;
    }

    public final String getProductType() {
        return this.productType;
    }

    public final String getReviewCountText() {
        // The null test runs first, so intValue is never called on null. For example, 1000 gives
        // 999+, 999 gives 999 and 12 gives 12.
        return this.reviewCount != null && this.reviewCount.intValue() > MAX_TOTAL_REVIEW ? "999+" : String.valueOf(this.reviewCount);
    }

    public final boolean isBooking() {
        // Intrinsics.areEqual is null-safe, so a null productOrderType simply yields false.
        return Intrinsics.areEqual(this.productOrderType, ONLINE_ORDER_TYPE_BOOKING);
    }

    public final boolean isCLOrAS() {
        // True only for the exact codes CL or AS; null or any other code yields false.
        return Intrinsics.areEqual(this.productType, DISP_PRODUCT_TYPE_CL) || Intrinsics.areEqual(this.productType, DISP_PRODUCT_TYPE_AS);
    }

    public final boolean isSokuhaiAvailable() {
        Boolean bool = this.isUserSokuhai;
        // Requires isUserSokuhai to be TRUE and existStockSokuhai to pass isOne, plus either
        // isExpressOnly or isExpressAndStandard to pass isOne. The stock test appears in both
        // branches, so no express mode counts without stock.
        return Intrinsics.areEqual(bool, Boolean.TRUE) && (TextUtilsKt.isOne(this.isExpressOnly) && TextUtilsKt.isOne(this.existStockSokuhai) || TextUtilsKt.isOne(this.isExpressAndStandard) && TextUtilsKt.isOne(this.existStockSokuhai));
    }

    public final boolean isReviewHidden() {
        // Hidden when reviewCount is null, zero or negative, or when isMedicine passes isOne. For
        // example, a count of 5 is still hidden when isMedicine passes. The null test comes first,
        // so intValue never runs on null.
        return this.reviewCount == null || this.reviewCount.intValue() <= 0 || TextUtilsKt.isOne(this.isMedicine);
    }

    public final boolean isInstallationAvailable() {
        // Leaves the flag test entirely to TextUtilsKt.isOne on isInstallation.
        return TextUtilsKt.isOne(this.isInstallation);
    }

    public final boolean isStandardAvailable() {
        // Requires existStockNormal to pass isOne, plus either isStandardOnly or
        // isExpressAndStandard to pass. isUserSokuhai plays no part here, unlike in
        // isSokuhaiAvailable.
        return TextUtilsKt.isOne(this.isStandardOnly) && TextUtilsKt.isOne(this.existStockNormal) || TextUtilsKt.isOne(this.isExpressAndStandard) && TextUtilsKt.isOne(this.existStockNormal);
    }

    /**
     * Lists all twenty fields by name in constructor order; baseProductPrice prints through its
     * own toString.
     */
    @Override
    public String toString() {
        return "PromotionProduct(productId=" + this.productId + ", productClassId=" + this.productClassId + ", name=" + this.name + ", makerName=" + this.makerName + ", thumbnailFileName=" + this.thumbnailFileName + ", baseProductPrice=" + this.baseProductPrice + ", isFavorited=" + this.isFavorited + ", productType=" + this.productType + ", productOrderType=" + this.productOrderType + ", isExpressOnly=" + this.isExpressOnly + ", isStandardOnly=" + this.isStandardOnly + ", isExpressAndStandard=" + this.isExpressAndStandard + ", isInstallation=" + this.isInstallation + ", isUserSokuhai=" + this.isUserSokuhai + ", existStockNormal=" + this.existStockNormal + ", existStockSokuhai=" + this.existStockSokuhai + ", averageRating=" + this.averageRating + ", reviewCount=" + this.reviewCount + ", isMedicine=" + this.isMedicine + ", viewType=" + this.viewType + ")";
    }

    /**
     * Holds no state. The DefaultConstructorMarker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}
    }
}
