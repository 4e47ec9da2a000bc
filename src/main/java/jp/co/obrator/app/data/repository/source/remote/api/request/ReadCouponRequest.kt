package jp.co.obrator.app.data.repository.source.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The coupon targets the member has seen.
 */
data class ReadCouponRequest(
    @Expose @SerializedName("targetIds") val targetIds: List<String>? = null
)
