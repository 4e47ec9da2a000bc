package jp.co.obrator.app.data.repository.source.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The new password for the verified reset (tmpId).
 */
data class ResetPasswordRequest(
    @Expose @SerializedName("tmpId") val tmpId: String? = null,
    @Expose @SerializedName("password") val password: String? = null
)
