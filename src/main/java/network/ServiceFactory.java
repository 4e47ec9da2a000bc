package network;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory {
    public static final ServiceFactory instance = new ServiceFactory();

    public ServiceFactory() {
    }

    /**
     * Builds a Retrofit service on baseUrl: an OkHttp client with the interceptors in array order,
     * the authenticator when one is given and 30 s timeouts; Gson reads the replies. With
     * readStrings, a reply declared as String is handed over as its raw text (JSONP, HTML) ahead of
     * Gson. converterFactory is not used.
     */
    public final <T> T createService(String baseUrl, Class<T> serviceClass, Gson gson, Authenticator authenticator, Object converterFactory, Interceptor[] interceptors, boolean readStrings) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (authenticator != null) {
            builder.authenticator(authenticator);
        }
        for (Interceptor it : interceptors) {
            Intrinsics.checkNotNullParameter(it, "interceptor");
            builder.addInterceptor(it);
        }
        builder.connectTimeout(30000L, TimeUnit.MILLISECONDS);
        builder.readTimeout(30000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(30000L, TimeUnit.MILLISECONDS);

        Retrofit.Builder retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(builder.build());
        if (readStrings) {
            retrofit.addConverterFactory(new StringConverterFactory());
        }
        retrofit.addConverterFactory(GsonConverterFactory.create(gson));
        return retrofit.build().create(serviceClass);
    }

    public static Object createService(ServiceFactory factory, String baseUrl, Class serviceClass, Gson gson, Authenticator authenticator, Object converterFactory, Interceptor[] interceptors, boolean z, int i) {
        // Bit 64 (1 << 6) marks the seventh argument as defaulted, giving readStrings = false.
        // Other mask bits are ignored.
        return factory.createService(baseUrl, serviceClass, gson, authenticator, converterFactory, interceptors, (i & 64) != 0 ? false : z);
    }

    public static Object createServiceDefault(ServiceFactory factory, String baseUrl, Class serviceClass, Gson gson, Authenticator authenticator, Object converterFactory, Interceptor[] interceptors, boolean z, int i) {
        return createService(factory, baseUrl, serviceClass, gson, authenticator, converterFactory, interceptors, z, i);
    }

    /** Hands a String reply over as the body's text. */
    static final class StringConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type != String.class) {
                return null;
            }
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    return value.string();
                }
            };
        }
    }
}
