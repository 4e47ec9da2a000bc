/*
 * Holds a Gson-mapped response with a list of products and a list of delivery method strings,
 * neither of which changes after construction. The no-argument constructor leaves both null, so
 * their values come only from deserialization filling the final fields. Equality, hashing and the
 * string form all cover both lists in the same order, products first.
 */
package jp.co.obrator.app.data.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendedProduct extends BaseData {

    @SerializedName("products")
    @Expose
    private final List<Product> products;

    @SerializedName("delivery_methods")
    @Expose
    private final List<String> deliveryMethods;


    /**
     * Both lists start null, so callers of the getters must handle null when the JSON omits a key.
     */
    public RecommendedProduct() {
        this.products = null;
        this.deliveryMethods = null;
    }


    public final List<String> getDeliveryMethods() {
        return this.deliveryMethods;
    }

    public final List<Product> getProducts() {
        return this.products;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedProduct)) {
            return false;
        }
        RecommendedProduct recommendedProduct = (RecommendedProduct) obj;
        // List equality checks element by element and depends on order; two null lists compare
        // equal.
        if (!Intrinsics.areEqual(this.products, recommendedProduct.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryMethods, recommendedProduct.deliveryMethods)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Product> products = this.products;
        // With both lists null the hash is 0; with only deliveryMethods set it is that list's
        // hash.
        int hashCode = (products == null ? 0 : products.hashCode()) * 31;
        List<String> deliveryMethods = this.deliveryMethods;
        return hashCode + (deliveryMethods != null ? deliveryMethods.hashCode() : 0);
    }

    @Override
    public String toString() {
        List<Product> products = this.products;
        List<String> deliveryMethods = this.deliveryMethods;
        StringBuilder builder = new StringBuilder();
        builder.append("RecommendedProduct(products=");
        builder.append(products);
        builder.append(", deliveryMethods=");
        builder.append(deliveryMethods);
        builder.append(")");
        return builder.toString();
    }
}
