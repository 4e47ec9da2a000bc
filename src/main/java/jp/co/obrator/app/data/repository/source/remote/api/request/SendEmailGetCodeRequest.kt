package jp.co.obrator.app.data.repository.source.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks for a code by mail; isResend when the member asks again.
 */
data class SendEmailGetCodeRequest(
    @Expose @SerializedName("email") val email: String? = null,
    @Expose @SerializedName("birthday") val birthday: String? = null,
    @Expose @SerializedName("isBirthdayCheck") val isBirthdayCheck: Int? = null,
    @Expose @SerializedName("isResend") val isResend: Boolean? = null
) {
    /** The form callers use with a mask of the arguments left at their defaults (all null). */
    constructor(email: String?, birthday: String?, isBirthdayCheck: Int?, isResend: Boolean?, mask: Int) : this(email, birthday, isBirthdayCheck, isResend)
}
