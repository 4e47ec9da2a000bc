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

/** A copy of the model with the given JSON fields set (copy() of a data class drops the body's fields). */
fun <T : Any> T.copyWith(vararg fields: Pair<String, Any?>): T {
    val json = parcelGson.toJsonTree(this).asJsonObject
    fields.forEach { (name, value) -> json.add(name, parcelGson.toJsonTree(value)) }
    @Suppress("UNCHECKED_CAST")
    return parcelGson.fromJson(json, javaClass) as T
}
