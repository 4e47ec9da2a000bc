package jp.co.obrator.app.data.repository.source.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The profile of a new member, sent with the reCAPTCHA token.
 */
data class RegisterRequest(
    @Expose @SerializedName("email") val email: String? = null,
    @Expose @SerializedName("password") val password: String? = null,
    @Expose @SerializedName("favoriteStore") val favoriteStore: String? = null,
    @Expose @SerializedName("gender") val gender: String? = null,
    @Expose @SerializedName("birthday") val birthday: String? = null,
    @Expose @SerializedName("postalCodeId") val postalCodeId: Int? = null,
    @Expose @SerializedName("lastName") val lastName: String? = null,
    @Expose @SerializedName("firstName") val firstName: String? = null,
    @Expose @SerializedName("lastNameKana") val lastNameKana: String? = null,
    @Expose @SerializedName("firstNameKana") val firstNameKana: String? = null,
    @Expose @SerializedName("nickname") val nickname: String? = null,
    @Expose @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @Expose @SerializedName("prefId") val prefId: String? = null,
    @Expose @SerializedName("address01") val address01: String? = null,
    @Expose @SerializedName("address02") val address02: String? = null,
    @Expose @SerializedName("reCaptchaToken") val reCaptchaToken: String? = null
)
