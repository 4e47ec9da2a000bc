package jp.co.obrator.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A page of the first-run intro: image and text resources.
 */
data class IntroModel(
    @Expose @SerializedName("image") val image: Int = 0,
    @Expose @SerializedName("description") val description: Int = 0
)
