package jp.co.obrator.app.data.repository.source.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Saves (save true) or unsaves a coupon.
 */
data class SaveCouponRequest(
    @Expose @SerializedName("save") val save: Boolean = false
)
