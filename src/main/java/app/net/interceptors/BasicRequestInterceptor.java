/*
 * Rebuilds each request from its own URL, method, headers, body and tags and passes the copy down
 * the OkHttp chain with the same content. It follows the same copy steps as the interceptors here
 * that add headers, without adding any.
 */
package app.net.interceptors;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

import okhttp3.internal.http.RealInterceptorChain;

public final class BasicRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request request = realInterceptorChain.request();
        new LinkedHashMap<>();
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map tags;
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = MapsKt.toMutableMap(request.getTags$okhttp());
        }
        // The builder starts from the request's existing headers, so every original header,
        // duplicates included, reaches the new request.
        Headers.Builder headersBuilder = request.headers().newBuilder();
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = headersBuilder.build();
        byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        // Tags end up as either the empty map or an unmodifiable copy, so the outgoing request
        // never holds the mutable map built above.
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return realInterceptorChain.proceed(new Request(url, method, headers, body, immutableTags));
    }
}
