package jp.co.obrator.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The reply of a login: the token pair, the member and the coupons handed out at login.
 */
data class LogIn(
    @Expose @SerializedName("access_token") val accessToken: String? = null,
    @Expose @SerializedName("refresh_token") val refreshToken: String? = null,
    @Expose @SerializedName("user") val user: UserDetail? = null,
    @Expose @SerializedName("coupons") val coupons: List<Coupon>? = null
) : Serializable
