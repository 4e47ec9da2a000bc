/*
 * Carries the access and refresh token pair that Gson reads from the snake_case keys access_token
 * and refresh_token. Both may be null, and the no-argument constructor leaves them null. equals
 * and hashCode compare both fields.
 */
package jp.co.obrator.app.data.model;

import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserToken extends BaseData {

    @Expose
    @SerializedName("access_token")
    private final String accessToken;

    @Expose
    @SerializedName("refresh_token")
    private final String refreshToken;

    public UserToken() {
        this(null, null);
    }

    public UserToken(final String accessToken,
                     final String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserToken)) {
            return false;
        }
        UserToken userToken = (UserToken) obj;
        // Objects.equals lets two null tokens compare equal, matching hashCode's use of 0 for
        // null.
        if (!Objects.equals(this.accessToken, userToken.accessToken)) {
            return false;
        }
        if (!Objects.equals(this.refreshToken, userToken.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String accessToken = this.accessToken;
        // Combines the two hashes with multiplier 31, using 0 for a null token; for two null
        // tokens the result is 0.
        int result = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String refreshToken = this.refreshToken;
        int refreshTokenHash = 0;
        if (refreshToken != null) {
            refreshTokenHash = refreshToken.hashCode();
        }
        return result + refreshTokenHash;
    }

    @Override
    public String toString() {
        return "UserToken(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
