/*
 * Reads a product's order type and, for an age-limited alcohol product, a nested limit whose years
 * value is kept as a string. Equality, hashing and the text form use productOrderType alone, so
 * two results that differ only in limitAlcohol are equal.
 */
package jp.co.obrator.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CheckPreOrder extends BaseData {

    @SerializedName("productOrderType")
    @Expose
    private final String productOrderType = null;

    /** An alcohol product's age limit ({"years": "20"}); null for any other product. */
    @SerializedName("limitAlcohol")
    @Expose
    private final LimitAlcohol limitAlcohol = null;

    public final String getProductOrderType() {
        return this.productOrderType;
    }

    public final LimitAlcohol getLimitAlcohol() {
        return this.limitAlcohol;
    }

    /**
     * Nested holder with the same final, null-initialized field; years is a String, so any numeric
     * check must parse it first.
     */
    public static final class LimitAlcohol {
        @SerializedName("years")
        @Expose
        private final String years = null;

        public final String getYears() {
            return this.years;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CheckPreOrder) && Intrinsics.areEqual(this.productOrderType, ((CheckPreOrder) other).productOrderType);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String productOrderType = this.productOrderType;
        // A null order type hashes to 0, consistent with equals, where two nulls compare equal.
        return productOrderType == null ? 0 : productOrderType.hashCode();
    }

    @Override
    public String toString() {
        return "CheckPreOrder(productOrderType=" + this.productOrderType + ")";
    }
}
