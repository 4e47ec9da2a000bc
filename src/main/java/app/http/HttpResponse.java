/*
 * Holds the status code, headers and body of an HTTP response in final fields, and renders them as
 * one line of text. The constructor runs the Kotlin null checks on headers and then body before it
 * assigns anything, so a null for either throws. The status code takes any int, unchecked.
 */
package app.http;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class HttpResponse {

    /**
     * Response headers
     */
    public final Map<String, List<String>> headers;

    /**
     * Response body
     */
    public final String body;

    /**
     * Response status code
     */
    public final int statusCode;

    /**
     * Constructor
     * @param code Status code
     * @param headers Headers
     * @param body body
     */
    public HttpResponse(int code, Map<String, ? extends List<String>> headers, String body) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(body, "body");
        // The cast only widens the wildcard list type to List<String>. It makes no copy, so this
        // field shares the caller's map.
        this.headers = (Map<String, List<String>>) (Map) headers;
        this.body = body;
        this.statusCode = code;
    }

    @Override
    public String toString() {
        // For code 200 and body ok this yields Response{code=200, headers={...}, body='ok'}, with
        // the body quoted as is and not escaped.
        return new StringBuilder()
                .append("Response{")
                .append("code=")
                .append(statusCode)
                .append(", headers=")
                .append(headers)
                .append(", body='")
                .append(body)
                .append("'")
                .append("}")
                .toString();
    }

}
