package jp.co.obrator.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Paging information of a list reply.
 */
data class Meta(
    @Expose @SerializedName("currentPage") val currentPage: Int? = null,
    @Expose @SerializedName("nextPage") val nextPage: Int? = null,
    @Expose @SerializedName("lastPage") val lastPage: Int? = null,
    @Expose @SerializedName("perPage") val perPage: Int? = null,
    @Expose @SerializedName("total") val total: Int? = null
) : Serializable
