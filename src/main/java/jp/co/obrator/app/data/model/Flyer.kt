/*
 * Holds one flyer's id, title, link and thumbnail as Gson reads them, all nullable. It parcels
 * itself through the writeModel and modelCreator pair shared with the other models.
 */
package jp.co.obrator.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A flyer of a store.
 */
data class Flyer(
    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("flyerUrl") val flyerUrl: String? = null,
    @Expose @SerializedName("flyerThumbnail") val flyerThumbnail: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeModel(this)
    companion object {
        // @JvmField gives Android the static CREATOR field it requires.
        @JvmField val CREATOR: Parcelable.Creator<Flyer> = modelCreator()
    }
}
