/*
 * Wraps one coupon code for the JSON field code; equality and hash depend only on that code.
 */
package jp.co.obrator.app.data.repository.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.obrator.app.data.model.BaseData;

import kotlin.jvm.internal.Intrinsics;

public final class CouponCodeRequest extends BaseData {
    @Expose
    @SerializedName("code")
    private final String code;

    /**
     * The no-argument form leaves code null, which equals, hashCode and toString all accept.
     */
    public CouponCodeRequest() {
        this.code = null;
    }

    public CouponCodeRequest(String code) {
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponCodeRequest)) {
            return false;
        }
        CouponCodeRequest couponCodeRequest = (CouponCodeRequest) obj;
        if (!Intrinsics.areEqual(this.code, couponCodeRequest.code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String code = this.code;
        // A null code hashes to 0, matching equals, where two null codes are equal.
        return code == null ? 0 : code.hashCode();
    }

    public String toString() {
        return "CouponCodeRequest(code=" + this.code + ")";
    }
}
