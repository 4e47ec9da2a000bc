/*
 * Pairs two Gson-filled product lists: yoridories of YoridoryProduct and bundles of
 * PromotionProduct. The getters return the stored list objects themselves, and equals, hashCode
 * and toString are value-based.
 */
package jp.co.obrator.app.data.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BulkBuying extends BaseData {

    /**
     * Both lists stay null until Gson sets them, so a missing key leaves null, whereas an empty
     * JSON array gives an empty list.
     */
    @Expose
    @SerializedName("yoridories")
    private final List<YoridoryProduct> yoridories = null;

    @Expose
    @SerializedName("bundles")
    private final List<PromotionProduct> bundles = null;

    public final List<PromotionProduct> getBundles() {
        return this.bundles;
    }

    public final List<YoridoryProduct> getYoridories() {
        return this.yoridories;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkBuying)) {
            return false;
        }
        BulkBuying bulkBuying = (BulkBuying) obj;
        // List equality is element-wise and order-sensitive, and two null lists are equal.
        return Intrinsics.areEqual(this.yoridories, bulkBuying.yoridories) && Intrinsics.areEqual(this.bundles, bulkBuying.bundles);
    }

    public int hashCode() {
        List<YoridoryProduct> yoridories = this.yoridories;
        // A null yoridories contributes 0 before the 31 multiply, so with yoridories null and
        // bundles hashing to h, the result is h.
        int hash1 = (yoridories == null ? 0 : yoridories.hashCode()) * 31;
        List<PromotionProduct> bundles = this.bundles;
        return hash1 + (bundles != null ? bundles.hashCode() : 0);
    }

    public String toString() {
        List<YoridoryProduct> yoridories = this.yoridories;
        List<PromotionProduct> bundles = this.bundles;
        StringBuilder sb = new StringBuilder();
        sb.append("BulkBuying(yoridories=");
        sb.append(yoridories);
        sb.append(", bundles=");
        sb.append(bundles);
        sb.append(")");
        return sb.toString();
    }
}
