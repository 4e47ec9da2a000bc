/*
 * Wraps a single ProductCategory as a request body whose JSON key is keyword, with equals,
 * hashCode and toString all defined by that one value.
 */
package jp.co.obrator.app.data.repository.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.obrator.app.data.model.BaseData;
import jp.co.obrator.app.data.model.ProductCategory;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryRequest extends BaseData {

    @Expose
    @SerializedName(value = "keyword")
    private final ProductCategory keyword;

    /**
     * Leaves keyword null; because the field is final, the one-argument constructor is the only
     * way in the class to supply a value.
     */
    public SearchHistoryRequest() {
        this.keyword = null;
    }

    public SearchHistoryRequest(ProductCategory productCategory) {
        this.keyword = productCategory;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchHistoryRequest)) return false;
        SearchHistoryRequest other = (SearchHistoryRequest) obj;
        return Intrinsics.areEqual(this.keyword, other.keyword);
    }

    @Override
    public final int hashCode() {
        // Returns the category's own hash unchanged, or 0 when keyword is null, so every request
        // with a null keyword hashes to 0.
        ProductCategory productCategory = this.keyword;
        return productCategory == null ? 0 : productCategory.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchHistoryRequest(keyword=" + this.keyword + ")";
    }
}
