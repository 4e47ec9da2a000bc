package jp.co.obrator.app.data.repository.source.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A changed memo line.
 */
data class UpdateMemoRequest(
    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("keyword") val keyword: String? = null,
    @Expose @SerializedName("status") val status: Boolean = false
)
