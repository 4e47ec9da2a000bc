package jp.co.obrator.app.data.repository.source.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The code sent by mail, with what it verifies: the sign-up or a login ID reset (verificationId) or a password reset (tmpId).
 */
data class VerifyCodeRequest(
    @Expose @SerializedName("verificationId") val verificationId: Int? = null,
    @Expose @SerializedName("tmpId") val tmpId: String? = null,
    @Expose @SerializedName("code") val code: String? = null
) {
    /** The form callers use with a mask of the arguments left at their defaults (all null). */
    constructor(verificationId: Int?, tmpId: String?, code: String?, mask: Int) : this(verificationId, tmpId, code)
}
