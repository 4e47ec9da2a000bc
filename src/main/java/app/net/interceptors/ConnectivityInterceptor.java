/*
 * Stops requests before they reach the network when the device is offline, and otherwise passes a
 * rebuilt copy of the request down the OkHttp chain. The offline case surfaces as a plain
 * IOException, the type OkHttp callers already handle for network failures. Any throwable raised
 * inside intercept, checked or not, is caught and rethrown as the same object through the rethrow
 * helper.
 */
package app.net.interceptors;

import android.content.Context;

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

import common.ui.AndroidUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityInterceptor implements Interceptor {
    public final Context context;

    public ConnectivityInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // Rethrows the throwable unchanged, including checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown whatever its type;
        // the RuntimeException return type only lets the caller write throw rethrow(...), and the
        // method never returns.
        throw (T) throwable;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            // The check runs on every call, so a connection that comes back is used by the next
            // request; the IOException carries no message.
            if (!AndroidUtilsKt.isOnline(this.context)) {
                throw new IOException();
            }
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
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
