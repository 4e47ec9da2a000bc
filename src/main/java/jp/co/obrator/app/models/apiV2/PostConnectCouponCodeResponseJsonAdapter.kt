/*
 * Converts PostConnectCouponCodeResponse to and from a JSON object whose only key is the required
 * string "message". fromJson walks the object's keys through the options table, hands matching
 * values to stringAdapter and skips any other key. It builds the response only after the closing
 * brace. toJson writes the same single key back.
 */
package jp.co.obrator.app.models.apiV2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PostConnectCouponCodeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostConnectCouponCodeResponse>() {
    /**
     * selectName returns index 0 for "message" and -1 for any other key, which drives the branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "message"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(PostConnectCouponCodeResponse)"
    }

    override fun fromJson(reader: JsonReader): PostConnectCouponCodeResponse {
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here straight away. If "message" appears twice, the later
                // value overwrites the earlier one.
                0 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "message", "message",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If message is still null here, the key never appeared, so this is reported as a missing
        // property rather than an unexpected null.
        return PostConnectCouponCodeResponse(
            message
                ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PostConnectCouponCodeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
