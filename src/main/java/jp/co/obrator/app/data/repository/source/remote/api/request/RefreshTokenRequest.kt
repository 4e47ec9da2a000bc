package jp.co.obrator.app.data.repository.source.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The refresh token to trade for a new token pair.
 */
data class RefreshTokenRequest(
    @Expose @SerializedName("refresh_token") val refreshToken: String? = null
)
