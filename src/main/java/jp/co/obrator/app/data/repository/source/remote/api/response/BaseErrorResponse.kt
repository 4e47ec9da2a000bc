package jp.co.obrator.app.data.repository.source.remote.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap

/**
 * The main API's error reply (and the reply of the checks that answer with a bare code):
 * {"code": 40105, "message": "...", "errors": {"field": ...}}.
 */
data class BaseErrorResponse(
    @Expose @SerializedName("code") val code: Int = 0,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("errors") val errors: LinkedTreeMap<String, Any>? = null
) {
    /** The reply's payload beside the code (the cart total, the pre-order note), as the envelope's "data". */
    @Expose @SerializedName("data") val data: Any? = null
}
