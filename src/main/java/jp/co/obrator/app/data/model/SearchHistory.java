/*
 * Represents a stored search entry: a numeric id plus a keyword held as a ProductCategory. Nothing
 * in the class assigns either field, so both stay null unless Gson fills them from JSON.
 * hasKeywordId reads through the keyword to its id, while equality and hashing compare the whole
 * keyword object.
 */
package jp.co.obrator.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistory extends BaseData {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("keyword")
    @Expose
    private ProductCategory keyword;


    public final Integer getId() {
        return this.id;
    }

    public final ProductCategory getKeyword() {
        return this.keyword;
    }


    public final boolean hasKeywordId() {
        // True only when keyword is present and its own id is non-null; a missing keyword yields
        // false rather than a NullPointerException.
        return (getKeyword() != null ? this.keyword.getId() : null) != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHistory)) {
            return false;
        }
        SearchHistory searchHistory = (SearchHistory) obj;
        if (!Intrinsics.areEqual(this.id, searchHistory.id)) {
            return false;
        }
        // Delegates to ProductCategory equality, so matching depends on how that class defines
        // equals.
        if (!Intrinsics.areEqual(this.keyword, searchHistory.keyword)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        ProductCategory keyword = this.keyword;
        return hashCode + (keyword != null ? keyword.hashCode() : 0);
    }

    @Override
    public String toString() {
        Integer id = this.id;
        ProductCategory keyword = this.keyword;
        StringBuilder builder = new StringBuilder();
        builder.append("SearchHistory(id=");
        builder.append(id);
        builder.append(", keyword=");
        builder.append(keyword);
        builder.append(")");
        return builder.toString();
    }
}
