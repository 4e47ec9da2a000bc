/*
 * Holds login credentials and a reCAPTCHA token, mapped to the JSON keys email, password and
 * g-recaptcha-response. The no-argument constructor leaves all three null, and equals and hashCode
 * compare all three fields.
 */
package jp.co.obrator.app.data.repository.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.obrator.app.data.model.BaseData;

import kotlin.jvm.internal.Intrinsics;

public final class LogInRequest extends BaseData {
    @Expose
    @SerializedName("email")
    private final String email;
    @Expose
    @SerializedName("password")
    private final String password;
    /**
     * Serialized under g-recaptcha-response, the only key in this class that differs from its Java
     * field name.
     */
    @Expose
    @SerializedName("g-recaptcha-response")
    private final String recaptchaToken;

    public LogInRequest() {
        this.email = null;
        this.password = null;
        this.recaptchaToken = null;
    }

    public LogInRequest(String email, String password, String recaptchaToken) {
        this.email = email;
        this.password = password;
        this.recaptchaToken = recaptchaToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogInRequest)) {
            return false;
        }
        LogInRequest logInRequest = (LogInRequest) obj;
        if (!Intrinsics.areEqual(this.email, logInRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, logInRequest.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recaptchaToken, logInRequest.recaptchaToken)) {
            return false;
        }
        return true;
    }

    /**
     * Only the token has a getter; in this class, email and password are read only through
     * serialization, equals, hashCode and toString.
     */
    public final String getRecaptchaToken() {
        return this.recaptchaToken;
    }

    /**
     * Folds email, password and token in that order with a multiplier of 31; each null field
     * contributes 0, so a request built with no arguments hashes to 0.
     */
    public int hashCode() {
        String email = this.email;
        int emailHash = (email == null ? 0 : email.hashCode()) * 31;
        String password = this.password;
        int passwordHash = (emailHash + (password == null ? 0 : password.hashCode())) * 31;
        String recaptchaToken = this.recaptchaToken;
        return passwordHash + (recaptchaToken != null ? recaptchaToken.hashCode() : 0);
    }

    public String toString() {
        String email = this.email;
        String password = this.password;
        String recaptchaToken = this.recaptchaToken;
        // Builds the text with a StringBuilder; null fields appear as "null".
        StringBuilder builder = new StringBuilder("LogInRequest(email=").append(email).append(", password=").append(password).append(", recaptchaToken=");
        return builder.append(recaptchaToken).append(")").toString();
    }
}
