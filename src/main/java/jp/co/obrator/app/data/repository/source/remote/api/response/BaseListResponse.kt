package jp.co.obrator.app.data.repository.source.remote.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.obrator.app.data.model.Meta

/**
 * The main API's reply envelope of a list: the items and, for paged lists, the paging meta.
 */
data class BaseListResponse<T>(
    @Expose @SerializedName("data") val data: List<T>,
    @Expose @SerializedName("meta") val meta: Meta? = null,
    @Expose @SerializedName("code") val code: Int? = null,
    @Expose @SerializedName("message") val message: String? = null
)
