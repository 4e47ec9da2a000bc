package jp.co.obrator.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A news category tab.
 */
data class NewsCategory(
    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("name") val name: String? = null
) : Serializable {
    /** The form callers use with a mask of the arguments left at their defaults (all null). */
    constructor(id: Int?, name: String?, mask: Int) : this(id, name)
}
