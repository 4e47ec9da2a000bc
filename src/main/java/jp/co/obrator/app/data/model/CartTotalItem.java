/*
 * Holds one cart line read from JSON, along with the updated flag and cart count that come with an
 * error reply. Every field is final and starts as null, and nothing in the class assigns it
 * afterwards, so values arrive only through deserialization by the annotated keys. Those keys mix
 * snake_case, camelCase and one capitalized name. Getters expose each field, and equals and
 * hashCode treat the object as a value over all eleven fields.
 */
package jp.co.obrator.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CartTotalItem extends BaseData {

    /**
     * Each key string must match the reply's spelling exactly: renaming the Java field is
     * harmless, but changing the key leaves the field null.
     */
    @SerializedName("quantity")
    @Expose
    private final Integer quantity = null;

    @SerializedName("product_id")
    @Expose
    private final Integer productId = null;

    @SerializedName("ProductClass")
    @Expose
    private final Integer productClass = null;

    @SerializedName("delivered")
    @Expose
    private final Integer delivered = null;

    @SerializedName("classcategory_id1")
    @Expose
    private final Integer classCategoryId1 = null;

    @SerializedName("classcategory_id2")
    @Expose
    private final Integer classCategoryId2 = null;

    /**
     * Boxed Boolean, so a reply that omits done leaves it null rather than false, and callers must
     * handle three states.
     */
    @SerializedName("done")
    @Expose
    private final Boolean done = null;

    /**
     * Boxed amount, so a missing price stays null instead of reading as 0.
     */
    @SerializedName("priceInclTax")
    @Expose
    private final Integer priceInclTax = null;

    @SerializedName("mainJanCd")
    @Expose
    private final String mainJanCd = null;

    public final Integer getClassCategoryId1() {
        return this.classCategoryId1;
    }

    public final Integer getClassCategoryId2() {
        return this.classCategoryId2;
    }

    public final Boolean getDone() {
        return this.done;
    }

    public final String getMainJanCd() {
        return this.mainJanCd;
    }

    /** An error reply's cart: whether the cart was changed and its new item count. */
    @SerializedName("updated")
    @Expose
    private final Boolean updated = null;

    /**
     * Nullable count, so an absent cart_count reads back as null, not 0.
     */
    @SerializedName("cart_count")
    @Expose
    private final Integer cartCount = null;

    /**
     * Null when the reply has no updated key, so callers must check for null before unboxing.
     */
    public final Boolean getUpdated() {
        return this.updated;
    }

    public final Integer getCartCount() {
        return this.cartCount;
    }

    /**
     * Value equality over all eleven fields, so two items whose fields are all null are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartTotalItem)) {
            return false;
        }
        CartTotalItem cartTotalItem = (CartTotalItem) other;
        // Intrinsics.areEqual is null-safe: two nulls match, but a null against a value does not.
        // The chain returns false at the first field that differs.
        if (!Intrinsics.areEqual(this.quantity, cartTotalItem.quantity) || !Intrinsics.areEqual(this.productId, cartTotalItem.productId) || !Intrinsics.areEqual(this.productClass, cartTotalItem.productClass) || !Intrinsics.areEqual(this.delivered, cartTotalItem.delivered) || !Intrinsics.areEqual(this.classCategoryId1, cartTotalItem.classCategoryId1) || !Intrinsics.areEqual(this.classCategoryId2, cartTotalItem.classCategoryId2) || !Intrinsics.areEqual(this.done, cartTotalItem.done) || !Intrinsics.areEqual(this.priceInclTax, cartTotalItem.priceInclTax) || !Intrinsics.areEqual(this.mainJanCd, cartTotalItem.mainJanCd) || !Intrinsics.areEqual(this.updated, cartTotalItem.updated) || !Intrinsics.areEqual(this.cartCount, cartTotalItem.cartCount)) {
            return false;
        }
        return true;
    }

    public final Integer getPriceInclTax() {
        return this.priceInclTax;
    }

    public final Integer getProductClass() {
        return this.productClass;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    /**
     * Folds the same eleven fields as equals in declaration order with the 31 multiplier, nulls
     * counting as 0. An item with every field null hashes to 0.
     */
    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, and cartCount is added last
        // with no multiply. With only updated set to true the result is 1231 * 31 = 38161; with
        // only cartCount set to 3 it is 3.
        Integer quantity = this.quantity;
        int mainJanCdHash = 0;
        int quantityPart = (quantity != null ? quantity.hashCode() : 0) * 31;
        Integer productId = this.productId;
        int productIdPart = (quantityPart + (productId != null ? productId.hashCode() : 0)) * 31;
        Integer productClass = this.productClass;
        int productClassPart = (productIdPart + (productClass != null ? productClass.hashCode() : 0)) * 31;
        Integer delivered = this.delivered;
        int deliveredPart = (productClassPart + (delivered != null ? delivered.hashCode() : 0)) * 31;
        Integer classCategoryId1 = this.classCategoryId1;
        int categoryId1Part = (deliveredPart + (classCategoryId1 != null ? classCategoryId1.hashCode() : 0)) * 31;
        Integer classCategoryId2 = this.classCategoryId2;
        int categoryId2Part = (categoryId1Part + (classCategoryId2 != null ? classCategoryId2.hashCode() : 0)) * 31;
        Boolean done = this.done;
        int donePart = (categoryId2Part + (done != null ? done.hashCode() : 0)) * 31;
        Integer priceInclTax = this.priceInclTax;
        int pricePart = (donePart + (priceInclTax != null ? priceInclTax.hashCode() : 0)) * 31;
        String mainJanCd = this.mainJanCd;
        if (mainJanCd != null) {
            mainJanCdHash = mainJanCd.hashCode();
        }
        int mainJanCdPart = (pricePart + mainJanCdHash) * 31;
        int updatedPart = (mainJanCdPart + (this.updated != null ? this.updated.hashCode() : 0)) * 31;
        return updatedPart + (this.cartCount != null ? this.cartCount.hashCode() : 0);
    }

    public final Integer getQuantity() {
        return this.quantity;
    }

    @Override
    public String toString() {
        Integer quantity = this.quantity;
        Integer productId = this.productId;
        Integer productClass = this.productClass;
        Integer delivered = this.delivered;
        Integer classCategoryId1 = this.classCategoryId1;
        Integer classCategoryId2 = this.classCategoryId2;
        Boolean done = this.done;
        Integer priceInclTax = this.priceInclTax;
        String mainJanCd = this.mainJanCd;
        // Appends each value in turn, and StringBuilder prints absent values as null.
        StringBuilder sb = new StringBuilder("CartTotalItem(quantity=");
        sb.append(quantity);
        sb.append(", productId=");
        sb.append(productId);
        sb.append(", productClass=");
        sb.append(productClass);
        sb.append(", delivered=");
        sb.append(delivered);
        sb.append(", classCategoryId1=");
        sb.append(classCategoryId1);
        sb.append(", classCategoryId2=");
        sb.append(classCategoryId2);
        sb.append(", done=");
        sb.append(done);
        sb.append(", priceInclTax=");
        sb.append(priceInclTax);
        sb.append(", mainJanCd=");
        return sb.append(mainJanCd).append(")").toString();
    }
}
