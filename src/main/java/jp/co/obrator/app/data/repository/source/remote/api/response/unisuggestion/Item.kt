package jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A suggested keyword or category; the category paths are '>'-joined names and ids.
 */
data class Item(
    @Expose @SerializedName("word") val word: String? = null,
    @Expose @SerializedName("directEcCategoryNameArray") val directEcCategoryNameArray: String? = null,
    @Expose @SerializedName("directEcCategoryIdArray") val directEcCategoryIdArray: String? = null,
    @Expose @SerializedName("markEcCategoryNameArray") val markEcCategoryNameArray: String? = null,
    @Expose @SerializedName("markEcCategoryIdArray") val markEcCategoryIdArray: String? = null
)
