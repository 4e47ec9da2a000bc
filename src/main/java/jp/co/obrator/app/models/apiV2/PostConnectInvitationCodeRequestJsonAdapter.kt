/*
 * Converts PostConnectInvitationCodeRequest to and from a JSON object with one required string.
 * The string is keyed "invitation_code" in JSON but held in the Kotlin property code. fromJson
 * reads it through the options table and stringAdapter and skips unknown keys. toJson writes the
 * property back under the JSON key.
 */
package jp.co.obrator.app.models.apiV2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PostConnectInvitationCodeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostConnectInvitationCodeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("invitation_code")

    /**
     * The third argument names the Kotlin property, code, not the JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "code"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(PostConnectInvitationCodeRequest)"
    }

    override fun fromJson(reader: JsonReader): PostConnectInvitationCodeRequest {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each Util error gets both names, the property first and the JSON key second, so
                // that messages can point at either side of the mapping.
                0 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "code", "invitation_code",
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
        // If the loop ended without ever seeing "invitation_code", code is still null and
        // construction fails with a missing-property error.
        return PostConnectInvitationCodeRequest(
            code
                ?: throw Util.missingProperty("code", "invitation_code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PostConnectInvitationCodeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key written here must match the key in options, or output from toJson could not be
        // read back by fromJson.
        writer.name("invitation_code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
