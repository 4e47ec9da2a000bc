package jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The keyword and category suggestions of a reply.
 */
data class DataResponse(
    @Expose @SerializedName("keyword") val keyword: Keyword? = null,
    @Expose @SerializedName("category") val category: Category? = null
)
