package jp.co.obrator.app.data.repository.source.remote.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * What YouTube's oEmbed tells of a video.
 */
data class YoutubeVideoInfoResponse(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("thumbnail_url") val thumbnailUrl: String? = null,
    @Expose @SerializedName("author_name") val authorName: String? = null
)
