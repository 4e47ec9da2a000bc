package jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The suggestions of one kind.
 */
data class Docs(
    @Expose @SerializedName("item") val item: List<Item>? = null
)
