package jp.co.obrator.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A message the API attaches to a check (alcohol, pre-order).
 */
data class MessageData(
    @Expose @SerializedName("code") val code: Int? = null,
    @Expose @SerializedName("message") val message: String? = null
) : Serializable
