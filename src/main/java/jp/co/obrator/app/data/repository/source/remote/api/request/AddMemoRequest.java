/*
 * Carries a memo keyword and a status flag as the JSON fields keyword and status, with value
 * equality over both.
 */
package jp.co.obrator.app.data.repository.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.obrator.app.data.model.BaseData;

import kotlin.jvm.internal.Intrinsics;

public final class AddMemoRequest extends BaseData {
    @Expose
    @SerializedName("keyword")
    private final String keyword;
    @Expose
    @SerializedName("status")
    private final boolean status;

    public AddMemoRequest(String keyword, boolean status) {
        this.keyword = keyword;
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMemoRequest)) {
            return false;
        }
        AddMemoRequest addMemoRequest = (AddMemoRequest) obj;
        // areEqual treats two null keywords as equal.
        if (!Intrinsics.areEqual(this.keyword, addMemoRequest.keyword)) {
            return false;
        }
        return this.status == addMemoRequest.status;
    }

    /**
     * Takes the keyword hash times 31 and adds 1 when status is true, so a true and a false
     * request with the same keyword differ by exactly 1.
     */
    public int hashCode() {
        int keywordHash = this.keyword.hashCode() * 31;
        return keywordHash + (this.status ? 1 : 0);
    }

    public String toString() {
        return "AddMemoRequest(keyword=" + this.keyword + ", status=" + this.status + ")";
    }
}
