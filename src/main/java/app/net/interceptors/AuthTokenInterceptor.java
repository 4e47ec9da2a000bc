/*
 * Adds the signed-in user's access token to each outgoing OkHttp request. The UserToken saved in
 * the key-value store under PREF_USER_TOKEN is read on every call, so a token saved or cleared
 * later applies to the next request without rebuilding the client. The request is rebuilt from its
 * URL, method, body, tags and a copy of its headers, then handed on down the chain.
 */
package app.net.interceptors;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.obrator.app.data.model.UserToken;

import kotlin.collections.MapsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

import okhttp3.internal.http.RealInterceptorChain;

import kotlin.jvm.internal.Intrinsics;

import app.storage.KeyValueStore;

public final class AuthTokenInterceptor implements Interceptor {
    public final KeyValueStore sharedPrefApi;

    public AuthTokenInterceptor(KeyValueStore sharedPrefApi) {
        Intrinsics.checkNotNullParameter(sharedPrefApi, "sharedPrefApi");
        this.sharedPrefApi = sharedPrefApi;
    }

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
        Headers.Builder headersBuilder = request.headers().newBuilder();
        UserToken userToken = (UserToken) KeyValueStore.KeyValueStoreDefaults.getWithDefault(this.sharedPrefApi, "PREF_USER_TOKEN", UserToken.class, null, 4, null);
        // With no saved token, or a token without an access token, the request goes on with no
        // X-Access-Token header; add appends, so any header of that name already on the request is
        // kept as well.
        if (userToken != null) {
            String accessToken = userToken.getAccessToken();
            if (accessToken != null) {
                headersBuilder.add("X-Access-Token", accessToken);
            }
        }
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = headersBuilder.build();
        byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        // An empty tag map becomes the shared empty map; otherwise the request gets an
        // unmodifiable copy, so later changes to tags cannot reach it.
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return realInterceptorChain.proceed(new Request(url, method, headers, body, immutableTags));
    }
}
