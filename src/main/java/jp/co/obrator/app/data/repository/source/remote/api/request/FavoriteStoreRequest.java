/*
 * Wraps one favorite-store code, sent as the JSON field favoriteStoreCd, with value equality over
 * that single field.
 */
package jp.co.obrator.app.data.repository.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.obrator.app.data.model.BaseData;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteStoreRequest extends BaseData {
    @Expose
    @SerializedName("favoriteStoreCd")
    private final String favoriteStoreCd;

    /**
     * Leaves favoriteStoreCd null; a default Gson instance omits null fields, so the JSON then
     * carries no key.
     */
    public FavoriteStoreRequest() {
        this.favoriteStoreCd = null;
    }

    public FavoriteStoreRequest(String favoriteStoreCd) {
        this.favoriteStoreCd = favoriteStoreCd;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteStoreRequest)) {
            return false;
        }
        FavoriteStoreRequest favoriteStoreRequest = (FavoriteStoreRequest) obj;
        if (!Intrinsics.areEqual(this.favoriteStoreCd, favoriteStoreRequest.favoriteStoreCd)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String favoriteStoreCd = this.favoriteStoreCd;
        // Null hashes to 0, consistent with equals treating two nulls as equal.
        return favoriteStoreCd == null ? 0 : favoriteStoreCd.hashCode();
    }

    public String toString() {
        return "FavoriteStoreRequest(favoriteStoreCd=" + this.favoriteStoreCd + ")";
    }
}
