package jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The keyword suggestions.
 */
data class Keyword(
    @Expose @SerializedName("docs") val docs: Docs? = null
)
