/*
 * Tags every request with the platform name and a device id. The id is read from the key-value
 * store under PREF_DEVICE_ID and, the first time none is found, generated and saved there, so
 * later requests and later app runs send the same value while the store keeps it. The request is
 * then rebuilt with the Os and Device-Id headers appended and passed down the OkHttp chain.
 */
package app.net.interceptors;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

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

public final class DeviceIdInterceptor implements Interceptor {
    public final KeyValueStore sharedPrefApi;

    public DeviceIdInterceptor(KeyValueStore sharedPrefApi) {
        Intrinsics.checkNotNullParameter(sharedPrefApi, "sharedPrefApi");
        this.sharedPrefApi = sharedPrefApi;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request request = realInterceptorChain.request();
        KeyValueStore keyValueStore = this.sharedPrefApi;
        String deviceId;
        // Locking on the class makes the read, generate and save steps one unit across threads and
        // instances in this process, so two first requests cannot save different ids.
        synchronized (DeviceIdInterceptor.class) {
            deviceId = (String) KeyValueStore.KeyValueStoreDefaults.getWithDefault(keyValueStore, "PREF_DEVICE_ID", String.class, null, 4, null);
            if (deviceId == null) {
                // The id is the decimal millisecond clock followed directly by a 36-character
                // random UUID string, with no separator.
                deviceId = System.currentTimeMillis() + UUID.randomUUID().toString();
                this.sharedPrefApi.put("PREF_DEVICE_ID", deviceId);
            }
        }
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
        // add appends, so a request already carrying Os or Device-Id ends up with both values.
        headersBuilder.add("Os", "android");
        headersBuilder.add("Device-Id", deviceId);
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = headersBuilder.build();
        byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return realInterceptorChain.proceed(new Request(url, method, headers, body, immutableTags));
    }
}
