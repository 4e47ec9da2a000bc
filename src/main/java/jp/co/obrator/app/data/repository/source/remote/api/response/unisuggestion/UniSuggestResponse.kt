package jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A reply of the product-suggest API.
 */
data class UniSuggestResponse(
    @Expose @SerializedName("response") val response: DataResponse? = null
)
