package jp.co.obrator.app.data.repository.source.remote.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The main API's reply envelope: {"code": 200, "message": "...", "data": ...}.
 */
data class BaseResponse<T>(
    @Expose @SerializedName("data") val data: T,
    @Expose @SerializedName("code") val code: Int? = null,
    @Expose @SerializedName("message") val message: String? = null
)
