package app.http;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for requests whose body type is T; subclasses write the body.
 */
public abstract class HttpRequest<T> {

    public final String url;

    /**
     * Request headers
     */
    public final Map<String, String> headers;

    public final String contentType;

    /**
     * 10000 ms, that is 10 s, unless a caller overwrites this public field.
     */
    public int timeoutMillis = 10000;

    /**
     * Bit 4 of the mask selects a new empty header map, without it the headers argument
     * is used and a null header map fails the null check.
     */
    public HttpRequest(String url, String contentType, Map headers, int mask) {
        Map<String, String> headerMap;
        if ((mask & 4) != 0) {
            headerMap = new LinkedHashMap<>();
        } else {
            headerMap = headers;
        }
        // Runs before any field is set, so a failed check leaves no half-built object.
        Intrinsics.checkNotNullParameter(headerMap, "headers");
        this.url = url;
        this.contentType = contentType;
        this.headers = headerMap;
    }

    public abstract void writeTo(OutputStream output) throws IOException;

}
