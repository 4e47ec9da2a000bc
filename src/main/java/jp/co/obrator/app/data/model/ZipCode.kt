/*
 * Holds a postal code with its address details. It parcels the whole object as one JSON string:
 * writeToParcel writes it with the shared Gson instance, and CREATOR parses it back into a
 * ZipCode.
 */
package jp.co.obrator.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A postal code with its address, whether same-day delivery serves it, and the member living there (includeUserInformation).
 */
data class ZipCode(
    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("postalCode") val postalCode: String? = null,
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("pref") val pref: Prefecture? = null,
    @Expose @SerializedName("prefecture") val prefecture: Prefecture? = null,
    @Expose @SerializedName("prefCode") val prefCode: String? = null,
    @Expose @SerializedName("address") val address: String? = null,
    @Expose @SerializedName("fullAddress") val fullAddress: String? = null,
    @Expose @SerializedName("faqUrl") val faqUrl: String? = null,
    @Expose @SerializedName("isPostalCodeSokuhai") @get:JvmName("getIsPostalCodeSokuhai") val isPostalCodeSokuhai: Boolean? = null,
    @Expose @SerializedName("userInformation") val userInformation: Member? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes a single string that holds every field Gson serializes, so the parcel has no separate
     * field order to keep in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeModel(this)
    companion object {
        // Reads back the one JSON string that writeToParcel writes, so the two must change
        // together.
        @JvmField val CREATOR: Parcelable.Creator<ZipCode> = modelCreator()
    }
}
