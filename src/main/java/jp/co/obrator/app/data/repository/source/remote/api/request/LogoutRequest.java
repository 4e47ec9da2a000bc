/*
 * Carries a refresh token and a nullable expiry flag under the JSON keys refresh_token and
 * isPTTokenExpired, with value equality over both.
 */
package jp.co.obrator.app.data.repository.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.obrator.app.data.model.BaseData;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutRequest extends BaseData {
    @Expose
    @SerializedName("refresh_token")
    private final String refreshToken;
    /**
     * Boxed Boolean, so the flag can be absent: the no-argument constructor leaves it null, and
     * equals treats null as different from false.
     */
    @Expose
    @SerializedName("isPTTokenExpired")
    private final Boolean isPTTokenExpired;

    public LogoutRequest() {
        this.refreshToken = null;
        this.isPTTokenExpired = null;
    }

    public LogoutRequest(String refreshToken, Boolean isPTTokenExpired) {
        this.refreshToken = refreshToken;
        this.isPTTokenExpired = isPTTokenExpired;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutRequest)) {
            return false;
        }
        LogoutRequest logoutRequest = (LogoutRequest) obj;
        if (!Intrinsics.areEqual(this.refreshToken, logoutRequest.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPTTokenExpired, logoutRequest.isPTTokenExpired)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String refreshToken = this.refreshToken;
        // Takes the refresh token hash times 31 and adds the flag's hash; a null in either place
        // adds 0, so new LogoutRequest() hashes to 0.
        int refreshTokenHash = (refreshToken == null ? 0 : refreshToken.hashCode()) * 31;
        Boolean isPTTokenExpired = this.isPTTokenExpired;
        return refreshTokenHash + (isPTTokenExpired != null ? isPTTokenExpired.hashCode() : 0);
    }

    public String toString() {
        return "LogoutRequest(refreshToken=" + this.refreshToken + ", isPTTokenExpired=" + this.isPTTokenExpired + ")";
    }
}
