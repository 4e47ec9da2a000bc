package jp.co.obrator.app.data.model;

import androidx.fragment.app.l_2;

import common.ui.TextUtilsKt;

import internal.EqualityChecks;

import json.Exposed;
import json.FieldName;

import markers.ConstructorMarker;

/**
 * プロモーションの商品
 */
public final class PromotionProduct extends BaseData {

    private final static String SITE_URL = "https://shop.example";
    public static final double HALF_RATING = 0.5;
    public static final int MAX_TOTAL_REVIEW = 999;
    public static final Companion Companion = new Companion(null);

    private static final String DISP_PRODUCT_TYPE_AS = "AS";
    private static final String DISP_PRODUCT_TYPE_CL = "CL";
    private static final String ONLINE_ORDER_TYPE_BOOKING = "booking";

    @Exposed
    @FieldName("productClassId")
    private final Integer productClassId;
    /**
     * The JSON key "make_name" differs from the field name. Changing either side breaks the
     * mapping for makerName.
     */
    @Exposed
    @FieldName("make_name")
    private final String makerName;
    @Exposed
    @FieldName("thumbnailFileName")
    private final String thumbnailFileName;
    @Exposed
    @FieldName("baseProductPrice")
    private final BaseProductPrice baseProductPrice;

    /**
     * お気に入り
     */
    @Exposed
    @FieldName("isFavorited")
    private final Boolean isFavorited;

    @Exposed
    @FieldName("productType")
    private final String productType;
    @Exposed
    @FieldName("productOrderType")
    private final String productOrderType;

    @Exposed
    @FieldName("isExpressOnly")
    private final Integer isExpressOnly;
    @Exposed
    @FieldName("isStandardOnly")
    private final Integer isStandardOnly;
    @Exposed
    @FieldName("isExpressAndStandard")
    private final Integer isExpressAndStandard;
    @Exposed
    @FieldName("isInstallation")
    private final Integer isInstallation;
    @Exposed
    @FieldName("isUserSokuhai")
    private final Boolean isUserSokuhai;
    @Exposed
    @FieldName("existStockNormal")
    private final Integer existStockNormal;
    @Exposed
    @FieldName("existStockSokuhai")
    private final Integer existStockSokuhai;

    @Exposed
    @FieldName("averageRating")
    private final Float averageRating;

    @Exposed
    @FieldName("reviewCount")
    private final Integer reviewCount;

    @Exposed
    @FieldName("isMedicine")
    private final Integer isMedicine;

    /**
     * アイテムID
     */
    @Exposed
    @FieldName("productId")
    private final Integer productId;

    /**
     * アイテム名
     */
    @Exposed
    @FieldName("name")
    private final String name;


    private int viewType;

    /**
     * 1048575 is 2^20 - 1, all twenty bits set. Through the mask constructor this gives an
     * instance with every field null and viewType 0.
     */
    public PromotionProduct() {
        this(null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, 0, 1048575);
    }

    /**
     * A set mask bit copies that field from promotionProduct. A clear bit gives null, except
     * isFavorited (64) and viewType (524288), which take the passed arguments. For example, mask
     * 1048511 (1048575 - 64) copies everything but the favourite state, which comes from
     * isFavorited. With mask 0, promotionProduct is never read, so a null source does not throw.
     */
    public static PromotionProduct copy$default(PromotionProduct promotionProduct, Integer productId, Integer productClassId, String name, String makerName, String thumbnailFileName, BaseProductPrice baseProductPrice, Boolean isFavorited, String productType, String productOrderType, Integer isExpressOnly, Integer isStandardOnly, Integer isExpressAndStandard, Integer isInstallation, Boolean isUserSokuhai, Integer existStockNormal, Integer existStockSokuhai, Float averageRating, Integer reviewCount, Integer isMedicine, int viewType, int mask) {
        // isFavorited・viewType以外は、ビットが立っていなければnullになる
        Integer copiedProductId = (mask & 1) != 0 ? promotionProduct.productId : null;
        Integer copiedProductClassId = (mask & 2) != 0 ? promotionProduct.productClassId : null;
        String copiedName = (mask & 4) != 0 ? promotionProduct.name : null;
        String copiedMakerName = (mask & 8) != 0 ? promotionProduct.makerName : null;
        String copiedThumbnailFileName = (mask & 16) != 0 ? promotionProduct.thumbnailFileName : null;
        BaseProductPrice copiedBaseProductPrice = (mask & 32) != 0 ? promotionProduct.baseProductPrice : null;
        Boolean copiedIsFavorited = (mask & 64) != 0 ? promotionProduct.isFavorited : isFavorited;
        String copiedProductType = (mask & 128) != 0 ? promotionProduct.productType : null;
        String copiedProductOrderType = (mask & 256) != 0 ? promotionProduct.productOrderType : null;
        Integer copiedIsExpressOnly = (mask & 512) != 0 ? promotionProduct.isExpressOnly : null;
        Integer copiedIsStandardOnly = (mask & 1024) != 0 ? promotionProduct.isStandardOnly : null;
        Integer copiedIsExpressAndStandard = (mask & 2048) != 0 ? promotionProduct.isExpressAndStandard : null;
        Integer copiedIsInstallation = (mask & 4096) != 0 ? promotionProduct.isInstallation : null;
        Boolean copiedIsUserSokuhai = (mask & 8192) != 0 ? promotionProduct.isUserSokuhai : null;
        Integer copiedExistStockNormal = (mask & 16384) != 0 ? promotionProduct.existStockNormal : null;
        Integer copiedExistStockSokuhai = (mask & 32768) != 0 ? promotionProduct.existStockSokuhai : null;
        Float copiedAverageRating = (mask & 65536) != 0 ? promotionProduct.averageRating : null;
        Integer copiedReviewCount = (mask & 131072) != 0 ? promotionProduct.reviewCount : null;
        Integer copiedIsMedicine = (mask & 262144) != 0 ? promotionProduct.isMedicine : null;
        int copiedViewType = (mask & 524288) != 0 ? promotionProduct.viewType : viewType;
        return new PromotionProduct(copiedProductId, copiedProductClassId, copiedName, copiedMakerName, copiedThumbnailFileName, copiedBaseProductPrice, copiedIsFavorited, copiedProductType, copiedProductOrderType, copiedIsExpressOnly, copiedIsStandardOnly, copiedIsExpressAndStandard, copiedIsInstallation, copiedIsUserSokuhai, copiedExistStockNormal, copiedExistStockSokuhai, copiedAverageRating, copiedReviewCount, copiedIsMedicine, copiedViewType);
    }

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
     * The mask is read for two bits only. A set bit 1 makes productId null, and a set bit 524288
     * makes viewType 0. Every other argument is dropped, so the remaining eighteen fields are
     * always null.
     */
    public PromotionProduct(Integer productId, Integer productClassId, String name, String makerName, String thumbnailFileName, BaseProductPrice baseProductPrice, Boolean isFavorited, String productType, String productOrderType, Integer isExpressOnly, Integer isStandardOnly, Integer isExpressAndStandard, Integer isInstallation, Boolean isUserSokuhai, Integer existStockNormal, Integer existStockSokuhai, Float averageRating, Integer reviewCount, Integer isMedicine, int viewType, int mask) {
        this((mask & 1) != 0 ? null : productId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (mask & 524288) != 0 ? 0 : viewType);
    }

    public final int getViewType() {
        return this.viewType;
    }

    public final Float getAverageRating() {
        return this.averageRating;
    }

    public final BaseProductPrice getBaseProductPrice() {
        return this.baseProductPrice;
    }

    public final String getThumbnailUrl() {
        return l_2.e(SITE_URL, this.thumbnailFileName);
    }

    /**
     * Returns the boxed value, so null stays distinct from false.
     */
    public final Boolean getFavorited() {
        return this.isFavorited;
    }

    /**
     * A mismatch in isMedicine only clears b, so viewType is still compared after it. The result
     * is false in both cases.
     */
    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof PromotionProduct)) {
                return false;
            }
            final PromotionProduct promotionProduct = (PromotionProduct)o;
            if (!EqualityChecks.areEqual(this.productId, promotionProduct.productId)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.productClassId, promotionProduct.productClassId)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.name, promotionProduct.name)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.makerName, promotionProduct.makerName)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.thumbnailFileName, promotionProduct.thumbnailFileName)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.baseProductPrice, promotionProduct.baseProductPrice)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.isFavorited, promotionProduct.isFavorited)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.productType, promotionProduct.productType)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.productOrderType, promotionProduct.productOrderType)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.isExpressOnly, promotionProduct.isExpressOnly)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.isStandardOnly, promotionProduct.isStandardOnly)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.isExpressAndStandard, promotionProduct.isExpressAndStandard)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.isInstallation, promotionProduct.isInstallation)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.isUserSokuhai, promotionProduct.isUserSokuhai)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.existStockNormal, promotionProduct.existStockNormal)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.existStockSokuhai, promotionProduct.existStockSokuhai)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.averageRating, promotionProduct.averageRating)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.reviewCount, promotionProduct.reviewCount)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.isMedicine, promotionProduct.isMedicine)) {
                b = false;
            }
            // viewType is a primitive and is compared with != rather than through areEqual.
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
     * A null or empty makerName shows name alone. Otherwise makerName, a single space and name are
     * combined.
     */
    public final String getDisplayName() {
        CharSequence charSequence = this.makerName;
        boolean z = true;
        if (!(charSequence == null || charSequence.length() == 0)) {
            z = false;
        }
        return z ? this.name : androidx.activity.l_2.c(this.makerName, " ", this.name);
    }

    /**
     * Uses the same twenty fields as equals, with viewType last. Nullable fields count as 0 when
     * null. Keep this in step with equals.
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

    /**
     * Counts above MAX_TOTAL_REVIEW are capped in the text. For example, 1000 gives "999+", while
     * 999 gives "999".
     */
    public final String getReviewCountText() {
        return this.reviewCount != null && this.reviewCount.intValue() > MAX_TOTAL_REVIEW ? "999+" : String.valueOf(this.reviewCount);
    }

    public final boolean isBooking() {
        return EqualityChecks.areEqual(this.productOrderType, ONLINE_ORDER_TYPE_BOOKING);
    }

    /**
     * Both codes must match exactly, including case.
     */
    public final boolean isCLOrAS() {
        return EqualityChecks.areEqual(this.productType, DISP_PRODUCT_TYPE_CL) || EqualityChecks.areEqual(this.productType, DISP_PRODUCT_TYPE_AS);
    }

    /**
     * isUserSokuhai must be exactly TRUE, so null counts as unavailable. existStockSokuhai must be
     * one, together with either isExpressOnly or isExpressAndStandard. A standard-only product
     * never qualifies.
     */
    public final boolean isSokuhaiAvailable() {
        Boolean bool = this.isUserSokuhai;
        return EqualityChecks.areEqual(bool, Boolean.TRUE) && (TextUtilsKt.isOne(this.isExpressOnly) && TextUtilsKt.isOne(this.existStockSokuhai) || TextUtilsKt.isOne(this.isExpressAndStandard) && TextUtilsKt.isOne(this.existStockSokuhai));
    }

    /**
     * Reviews are hidden when the count is null, zero or negative. They are also hidden when
     * isMedicine is one, even if reviews exist.
     */
    public final boolean isReviewHidden() {
        return this.reviewCount == null || this.reviewCount.intValue() <= 0 || TextUtilsKt.isOne(this.isMedicine);
    }

    public final boolean isInstallationAvailable() {
        return TextUtilsKt.isOne(this.isInstallation);
    }

    /**
     * existStockNormal must be one, together with either isStandardOnly or isExpressAndStandard.
     * An express-only product never qualifies, whatever its normal stock.
     */
    public final boolean isStandardAvailable() {
        return TextUtilsKt.isOne(this.isStandardOnly) && TextUtilsKt.isOne(this.existStockNormal) || TextUtilsKt.isOne(this.isExpressAndStandard) && TextUtilsKt.isOne(this.existStockNormal);
    }

    @Override
    public String toString() {
        return "PromotionProduct(productId=" + this.productId + ", productClassId=" + this.productClassId + ", name=" + this.name + ", makerName=" + this.makerName + ", thumbnailFileName=" + this.thumbnailFileName + ", baseProductPrice=" + this.baseProductPrice + ", isFavorited=" + this.isFavorited + ", productType=" + this.productType + ", productOrderType=" + this.productOrderType + ", isExpressOnly=" + this.isExpressOnly + ", isStandardOnly=" + this.isStandardOnly + ", isExpressAndStandard=" + this.isExpressAndStandard + ", isInstallation=" + this.isInstallation + ", isUserSokuhai=" + this.isUserSokuhai + ", existStockNormal=" + this.existStockNormal + ", existStockSokuhai=" + this.existStockSokuhai + ", averageRating=" + this.averageRating + ", reviewCount=" + this.reviewCount + ", isMedicine=" + this.isMedicine + ", viewType=" + this.viewType + ")";
    }

    /**
     * Holds no state. The ConstructorMarker argument is ignored.
     */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {}

        public Companion() {}
    }
}
