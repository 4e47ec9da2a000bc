/*
 * Converts PostCouponsConsumeRequest to and from a JSON object holding one required string,
 * "coupon_usage_history_id". fromJson collects that value through stringAdapter and skips all
 * other keys. It then constructs the request once the object closes. toJson writes the same key
 * from the model's property.
 */
package jp.co.obrator.app.models.apiV2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PostCouponsConsumeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostCouponsConsumeRequest>() {
    /**
     * Only this key is matched. A body such as {"coupon_usage_history_id":"a","extra":1} yields
     * "a", and "extra" is skipped by the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coupon_usage_history_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "coupon_usage_history_id"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(PostCouponsConsumeRequest)"
    }

    override fun fromJson(reader: JsonReader): PostCouponsConsumeRequest {
        var couponUsageHistoryId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for the key fails immediately. A repeated key keeps the last value
                // read.
                0 -> couponUsageHistoryId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "coupon_usage_history_id", "coupon_usage_history_id",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come before skipValue, so that the reader moves past both the
                    // unknown key and its value, however deeply nested the value is.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value goes to the constructor by position. A missing key is reported here, after
        // endObject has consumed the whole object.
        return PostCouponsConsumeRequest(
            couponUsageHistoryId
                ?: throw Util.missingProperty("coupon_usage_history_id", "coupon_usage_history_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PostCouponsConsumeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupon_usage_history_id")
        stringAdapter.toJson(writer, value.coupon_usage_history_id)
        writer.endObject()
    }
}
