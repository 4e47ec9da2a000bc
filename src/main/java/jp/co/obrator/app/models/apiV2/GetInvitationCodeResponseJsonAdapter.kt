/*
 * Maps GetInvitationCodeResponse to a JSON object with one key, "invitation_code", held in the
 * Kotlin property code. fromJson walks the object, keeps the string under that key and skips every
 * other key. It throws if the value is null or the key is absent. toJson rejects a null response.
 */
package jp.co.obrator.app.models.apiV2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetInvitationCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetInvitationCodeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("invitation_code")
    /**
     * The name "code" given here is the property name, which differs from the JSON key held in
     * options.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "code")
    override fun fromJson(reader: JsonReader): GetInvitationCodeResponse {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "invitation_code", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Errors name both the property and the JSON key, here code and invitation_code.
        return GetInvitationCodeResponse(
                code = code ?: throw Util.missingProperty("code", "invitation_code", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: GetInvitationCodeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invitation_code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("GetInvitationCodeResponse")
        append(')')
    }
}
