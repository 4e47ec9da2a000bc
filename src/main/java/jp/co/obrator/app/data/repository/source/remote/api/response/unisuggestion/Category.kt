package jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The category suggestions.
 */
data class Category(
    @Expose @SerializedName("docs") val docs: Docs? = null
)
