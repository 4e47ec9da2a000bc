/*
 * Price record for a product, filled by Gson, that turns its raw Integer amounts into display text
 * and answers two yes/no checks. usePrice chooses between price/priceInclTax and
 * masterPrice/masterPriceInclTax for both text getters, and formatting is handed to
 * TextUtilsKt.formatThousands. hasBundle checks that the bundle fields are present, while
 * isDiscountSale combines usePrice, the sale percent and the absence of a bundle type. equals,
 * hashCode and toString cover all fourteen fields.
 */
package jp.co.obrator.app.data.model;

import common.ui.TextUtilsKt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BaseProductPrice extends BaseData {

    /**
     * All fields are final and initialised to null, so their values come only from Gson
     * deserialisation.
     */
    @Expose
    @SerializedName("id")
    private final Integer id = null;

    /**
     * usePrice has three states: only Boolean.TRUE selects price and priceInclTax, while FALSE and
     * null both fall back to the master values.
     */
    @Expose
    @SerializedName("usePrice")
    private final Boolean usePrice = null;

    @Expose
    @SerializedName("masterPrice")
    private final Integer masterPrice = null;

    @Expose
    @SerializedName("masterPriceInclTax")
    private final Integer masterPriceInclTax = null;

    @Expose
    @SerializedName("price")
    private final Integer price = null;

    @Expose
    @SerializedName("priceInclTax")
    private final Integer priceInclTax = null;

    @Expose
    @SerializedName("discountSalePercent")
    private final Integer discountSalePercent = null;

    @Expose
    @SerializedName("discountBundlePercent")
    private final Integer discountBundlePercent = null;

    @Expose
    @SerializedName("discountBundleQuantity")
    private final Integer discountBundleQuantity = null;

    /**
     * bundleType also vetoes isDiscountSale: any non-null value makes that method return false.
     */
    @Expose
    @SerializedName("bundleType")
    private final Integer bundleType = null;

    @Expose
    @SerializedName("bundleQuantity")
    private final Integer bundleQuantity = null;

    @Expose
    @SerializedName("bundlePrice")
    private final Integer bundlePrice = null;

    @Expose
    @SerializedName("itemBundlePriceIncludeTax")
    private final Integer itemBundlePriceIncludeTax = null;

    @Expose
    @SerializedName("itemBundlePrice")
    private final Integer itemBundlePrice = null;

    public final String getBundlePriceText() {
        // Whatever formatThousands returns for a null amount is passed straight through, with no
        // check made here.
        return TextUtilsKt.formatThousands(this.bundlePrice);
    }

    public final String getItemBundlePriceInclTaxText() {
        return TextUtilsKt.formatThousands(this.itemBundlePriceIncludeTax);
    }

    /**
     * Raw bundle values are returned unformatted, unlike the text getters.
     */
    public final Integer getBundleQuantity() {
        return this.bundleQuantity;
    }

    public final Integer getBundleType() {
        return this.bundleType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseProductPrice)) {
            return false;
        }
        BaseProductPrice baseProductPrice = (BaseProductPrice) obj;
        // Compares all fourteen fields with null-tolerant Intrinsics.areEqual; any one differing
        // field makes the prices unequal.
        return Intrinsics.areEqual(this.id, baseProductPrice.id) && Intrinsics.areEqual(this.usePrice, baseProductPrice.usePrice) && Intrinsics.areEqual(this.masterPrice, baseProductPrice.masterPrice) && Intrinsics.areEqual(this.masterPriceInclTax, baseProductPrice.masterPriceInclTax) && Intrinsics.areEqual(this.price, baseProductPrice.price) && Intrinsics.areEqual(this.priceInclTax, baseProductPrice.priceInclTax) && Intrinsics.areEqual(this.discountSalePercent, baseProductPrice.discountSalePercent) && Intrinsics.areEqual(this.discountBundlePercent, baseProductPrice.discountBundlePercent) && Intrinsics.areEqual(this.discountBundleQuantity, baseProductPrice.discountBundleQuantity) && Intrinsics.areEqual(this.bundleType, baseProductPrice.bundleType) && Intrinsics.areEqual(this.bundleQuantity, baseProductPrice.bundleQuantity) && Intrinsics.areEqual(this.bundlePrice, baseProductPrice.bundlePrice) && Intrinsics.areEqual(this.itemBundlePriceIncludeTax, baseProductPrice.itemBundlePriceIncludeTax) && Intrinsics.areEqual(this.itemBundlePrice, baseProductPrice.itemBundlePrice);
    }

    public final Integer getDiscountSalePercent() {
        return this.discountSalePercent;
    }

    public final String getItemBundlePriceText() {
        return TextUtilsKt.formatThousands(this.itemBundlePrice);
    }

    public final String getPriceText() {
        // Starts from masterPrice and swaps in price only when usePrice is TRUE. For example,
        // usePrice TRUE with price 1200 and masterPrice 1500 formats 1200, while usePrice null
        // formats 1500.
        Integer num = this.masterPrice;
        if (Intrinsics.areEqual(this.usePrice, Boolean.TRUE)) {
            num = this.price;
        }
        return TextUtilsKt.formatThousands(num);
    }

    public int hashCode() {
        Integer id = this.id;
        // Each field adds its hash, or 0 when null, and the total is multiplied by 31 before the
        // next field, in declaration order. The last field is added without a final multiply.
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        Boolean usePrice = this.usePrice;
        int hash2 = (hash1 + (usePrice == null ? 0 : usePrice.hashCode())) * 31;
        Integer masterPrice = this.masterPrice;
        int hash3 = (hash2 + (masterPrice == null ? 0 : masterPrice.hashCode())) * 31;
        Integer masterPriceInclTax = this.masterPriceInclTax;
        int hash4 = (hash3 + (masterPriceInclTax == null ? 0 : masterPriceInclTax.hashCode())) * 31;
        Integer price = this.price;
        int hash5 = (hash4 + (price == null ? 0 : price.hashCode())) * 31;
        Integer priceInclTax = this.priceInclTax;
        int hash6 = (hash5 + (priceInclTax == null ? 0 : priceInclTax.hashCode())) * 31;
        Integer discountSalePercent = this.discountSalePercent;
        int hash7 = (hash6 + (discountSalePercent == null ? 0 : discountSalePercent.hashCode())) * 31;
        Integer discountBundlePercent = this.discountBundlePercent;
        int hash8 = (hash7 + (discountBundlePercent == null ? 0 : discountBundlePercent.hashCode())) * 31;
        Integer discountBundleQuantity = this.discountBundleQuantity;
        int hash9 = (hash8 + (discountBundleQuantity == null ? 0 : discountBundleQuantity.hashCode())) * 31;
        Integer bundleType = this.bundleType;
        int hash10 = (hash9 + (bundleType == null ? 0 : bundleType.hashCode())) * 31;
        Integer bundleQuantity = this.bundleQuantity;
        int hash11 = (hash10 + (bundleQuantity == null ? 0 : bundleQuantity.hashCode())) * 31;
        Integer bundlePrice = this.bundlePrice;
        int hash12 = (hash11 + (bundlePrice == null ? 0 : bundlePrice.hashCode())) * 31;
        Integer itemBundlePriceIncludeTax = this.itemBundlePriceIncludeTax;
        int hash13 = (hash12 + (itemBundlePriceIncludeTax == null ? 0 : itemBundlePriceIncludeTax.hashCode())) * 31;
        Integer itemBundlePrice = this.itemBundlePrice;
        return hash13 + (itemBundlePrice != null ? itemBundlePrice.hashCode() : 0);
    }

    public final String getPriceInclTaxText() {
        // Mirrors getPriceText on the tax-inclusive pair, so both texts always come from the same
        // side of usePrice.
        Integer num = this.masterPriceInclTax;
        if (Intrinsics.areEqual(this.usePrice, Boolean.TRUE)) {
            num = this.priceInclTax;
        }
        return TextUtilsKt.formatThousands(num);
    }

    public final boolean hasBundle() {
        // Returns true only when bundleType, bundleQuantity and bundlePrice are all set;
        // bundleType 1 and bundleQuantity 3 with bundlePrice null gives false.
        return (this.bundleType == null || this.bundleQuantity == null || this.bundlePrice == null) ? false : true;
    }

    public final boolean isDiscountSale() {
        Integer num;
        // All three conditions must hold: usePrice is TRUE, discountSalePercent is non-null and at
        // least 1, and bundleType is null. usePrice TRUE with percent 10 and no bundleType is a
        // sale, but percent 0 or any bundleType is not. The assignment inside the expression
        // unboxes the percent only after its null check.
        return Intrinsics.areEqual(this.usePrice, Boolean.TRUE) && (num = this.discountSalePercent) != null && num.intValue() >= 1 && this.bundleType == null;
    }

    public String toString() {
        Integer id = this.id;
        Boolean usePrice = this.usePrice;
        Integer masterPrice = this.masterPrice;
        Integer masterPriceInclTax = this.masterPriceInclTax;
        Integer price = this.price;
        Integer priceInclTax = this.priceInclTax;
        Integer discountSalePercent = this.discountSalePercent;
        Integer discountBundlePercent = this.discountBundlePercent;
        Integer discountBundleQuantity = this.discountBundleQuantity;
        Integer bundleType = this.bundleType;
        Integer bundleQuantity = this.bundleQuantity;
        Integer bundlePrice = this.bundlePrice;
        Integer itemBundlePriceIncludeTax = this.itemBundlePriceIncludeTax;
        Integer itemBundlePrice = this.itemBundlePrice;
        StringBuilder sb = new StringBuilder();
        // Lists every field, and null values are printed as the text null.
        sb.append("BaseProductPrice(id=");
        sb.append(id);
        sb.append(", usePrice=");
        sb.append(usePrice);
        sb.append(", masterPrice=");
        sb.append(masterPrice);
        sb.append(", masterPriceInclTax=");
        sb.append(masterPriceInclTax);
        sb.append(", price=");
        sb.append(price).append(", priceInclTax=").append(priceInclTax).append(", discountSalePercent=");
        sb.append(discountSalePercent).append(", discountBundlePercent=").append(discountBundlePercent).append(", discountBundleQuantity=");
        sb.append(discountBundleQuantity).append(", bundleType=").append(bundleType).append(", bundleQuantity=");
        sb.append(bundleQuantity).append(", bundlePrice=").append(bundlePrice).append(", itemBundlePriceIncludeTax=");
        sb.append(itemBundlePriceIncludeTax);
        sb.append(", itemBundlePrice=");
        sb.append(itemBundlePrice);
        sb.append(")");
        return sb.toString();
    }
}
