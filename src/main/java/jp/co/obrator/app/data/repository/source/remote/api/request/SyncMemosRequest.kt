package jp.co.obrator.app.data.repository.source.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The memo lines kept on the device, sent to be merged with the member's.
 */
data class SyncMemosRequest(
    @Expose @SerializedName("memos") val memos: List<AddMemoRequest>? = null
)
