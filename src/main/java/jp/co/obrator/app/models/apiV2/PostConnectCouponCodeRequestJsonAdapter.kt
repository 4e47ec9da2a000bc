/*
 * Serializes a PostConnectCouponCodeRequest as an object holding one coupon_code string, and reads
 * it back. The loop matches keys through the precomputed options: selectName yields 0 for
 * coupon_code and -1 for anything else. Unmatched names are skipped together with their values.
 */
package jp.co.obrator.app.models.apiV2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostConnectCouponCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostConnectCouponCodeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coupon_code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "coupon_code")
    override fun fromJson(reader: JsonReader): PostConnectCouponCodeRequest {
        var couponCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, and a missing key is caught after the
                // loop. Both cases end in an exception rather than a null field.
                0 -> couponCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coupon_code", "coupon_code", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PostConnectCouponCodeRequest(
                coupon_code = couponCode ?: throw Util.missingProperty("coupon_code", "coupon_code", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: PostConnectCouponCodeRequest?) {
        // Throws for a null request. Callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupon_code")
        stringAdapter.toJson(writer, value.coupon_code)
        writer.endObject()
    }
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("PostConnectCouponCodeRequest")
        append(')')
    }
}
