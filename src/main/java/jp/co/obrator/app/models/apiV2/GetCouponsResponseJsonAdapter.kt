/*
 * Reads and writes GetCouponsResponse as a JSON object whose only known key is "coupons", handing
 * the array to Moshi's List<Coupons> adapter. Reading skips unknown keys and fails on a null or
 * absent list. Writing always emits the single key.
 */
package jp.co.obrator.app.models.apiV2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetCouponsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCouponsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coupons")
    /**
     * The parameterized List type lets Moshi pick the adapter for Coupons elements, and "coupons"
     * names the field in its error messages.
     */
    private val couponsAdapter: JsonAdapter<List<Coupons>> = moshi.adapter<List<Coupons>>(Types.newParameterizedType(List::class.java, Coupons::class.java), emptySet(), "coupons")
    override fun fromJson(reader: JsonReader): GetCouponsResponse {
        var coupons: List<Coupons>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, each later value overwrites the earlier one, so the last one
                // wins.
                0 -> coupons = couponsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coupons", "coupons", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetCouponsResponse(
                coupons = coupons ?: throw Util.missingProperty("coupons", "coupons", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: GetCouponsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupons")
        couponsAdapter.toJson(writer, value.coupons)
        writer.endObject()
    }
    /**
     * The capacity of 40 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("GetCouponsResponse")
        append(')')
    }
}
