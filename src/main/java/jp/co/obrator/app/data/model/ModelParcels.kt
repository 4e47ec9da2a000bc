package jp.co.obrator.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Parcels a model as its JSON, the form the API sends it in, so that it can go into a Bundle as
 * it came from the API.
 */
private val parcelGson = Gson()

fun Parcel.writeModel(model: Any) = writeString(parcelGson.toJson(model))

inline fun <reified T> modelCreator(): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = readModel(source, T::class.java)
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}

fun <T> readModel(source: Parcel, type: Class<T>): T = parcelGson.fromJson(source.readString(), type)
