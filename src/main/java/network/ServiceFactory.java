package network;

import bk.d_2;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import collections.CollectionsKt;
import gsonconverter.GsonConverterFactory;
import httpinternal.Util;
import intrinsics.Intrinsics;
import okhttp.HttpUrl;
import okhttp.Interceptor;
import okhttp.OkHttpClient;
import retrofit.BuiltInConverters;
import retrofit.BuiltInFactories;
import retrofit.Platform;
import retrofit.Reflection;
import retrofit.Retrofit;

import zj.a0_2;

public final class ServiceFactory {
    public static final ServiceFactory instance = new ServiceFactory();

    public ServiceFactory() {
    }

    public final <T> T createService(String baseUrl, Class<T> serviceClass, Gson gson, ri.b_2 callFactory, dj.b_2 converterFactory, Interceptor[] interceptors, boolean enableValidateEagerly) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");

        // Copies every setting of a default client into the builder so that only the overrides
        // below differ from the defaults.
        OkHttpClient defaultClient = new OkHttpClient();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.a = defaultClient.s;
        builder.b = defaultClient.t;
        CollectionsKt.addAll(builder.c, defaultClient.u);
        CollectionsKt.addAll(builder.d, defaultClient.v);
        builder.e = defaultClient.w;
        builder.f = defaultClient.x;
        builder.g = defaultClient.y_2;
        builder.h = defaultClient.z;
        builder.i = defaultClient.A;
        builder.j = defaultClient.B;
        builder.k = defaultClient.C;
        builder.l = defaultClient.D;
        builder.m = defaultClient.E;
        builder.n = defaultClient.F;
        builder.o_2 = defaultClient.G;
        builder.p = defaultClient.H;
        builder.q = defaultClient.I;
        builder.r = defaultClient.J;
        builder.s = defaultClient.K;
        builder.t = defaultClient.L;
        builder.u = defaultClient.M;
        builder.v = defaultClient.N;
        builder.w = defaultClient.O;
        builder.x = defaultClient.P;
        builder.y = defaultClient.Q;
        builder.z = defaultClient.R;
        builder.A = defaultClient.S;
        builder.B = defaultClient.T;
        builder.C = defaultClient.U;
        // A null callFactory keeps the value copied into g from the default client.
        if (callFactory != null) {
            builder.g = callFactory;
        }
        // Interceptors are added after the defaults, in array order. A null element throws before
        // the client is built.
        for (Interceptor it : interceptors) {
            Intrinsics.checkNotNullParameter(it, "interceptor");
            builder.c.add(it);
        }
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Three 30 000 ms timeouts, 30 s each.
        builder.x = Util.checkDuration("timeout", 30000L, unit);
        builder.y = Util.checkDuration("timeout", 30000L, unit);
        builder.z = Util.checkDuration("timeout", 30000L, unit);
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.parse(null, baseUrl);
        HttpUrl url = urlBuilder.build();
        List<String> pathSegments = url.pathSegments;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        OkHttpClient client = new OkHttpClient(builder);
        // When enabled, d_2 is placed ahead of the Gson converter, so it is consulted first.
        if (enableValidateEagerly) {
            converterFactories.add(new d_2());
        }
        converterFactories.add(new GsonConverterFactory(gson));
        Executor callbackExecutor = Platform.callbackExecutor;
        BuiltInFactories builtInFactories = Platform.builtInFactories;
        ArrayList adapterFactories = new ArrayList(callAdapterFactories);
        List defaultCallAdapterFactories = builtInFactories.createDefaultCallAdapterFactories(callbackExecutor);
        adapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = builtInFactories.createDefaultConverterFactories();
        int size = defaultConverterFactories.size();
        // Order is built-ins, then these factories, then platform defaults, and earlier factories
        // take precedence. The capacity is custom + 1 + defaults, e.g. 2 + 1 + size when d_2 is
        // added.
        ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + size);
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);

        Retrofit retrofit = new Retrofit(client, url, Collections.unmodifiableList(allConverterFactories), size, Collections.unmodifiableList(adapterFactories), defaultCallAdapterFactories.size(), callbackExecutor, false);
        // Proxy.newProxyInstance can only implement interfaces, so classes are rejected up front.
        if (!serviceClass.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks serviceClass and all its super-interfaces breadth-first. A type parameter anywhere
        // in that hierarchy rejects the whole service.
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(serviceClass);
        while (!arrayDeque.isEmpty()) {
            Class removeFirst = (Class) arrayDeque.removeFirst();
            if (removeFirst.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(removeFirst.getName());
                if (removeFirst != serviceClass) {
                    sb.append(" which is an interface of ");
                    sb.append(serviceClass.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, removeFirst.getInterfaces());
        }
        if (retrofit.validateEagerly) {
            Reflection reflection = Platform.reflection;
            // Only methods declared directly on serviceClass are preloaded. Default, static and
            // synthetic methods are skipped because they are not request methods.
            for (Method method : serviceClass.getDeclaredMethods()) {
                if (!reflection.isDefaultMethod(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                    retrofit.loadServiceMethod(serviceClass, method);
                }
            }
        }

        // The proxy implements only serviceClass and forwards every call to the handler built from
        // retrofit.
        return (T) Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class[]{serviceClass}, new a0_2(retrofit, serviceClass));
    }

    public static Object createService$default(ServiceFactory factory, String baseUrl, Class serviceClass, Gson gson, ri.b_2 callFactory, dj.b_2 converterFactory, Interceptor[] interceptors, boolean z, int i) {
        // Bit 64 (1 << 6) marks the seventh argument as defaulted, giving enableValidateEagerly =
        // false. Other mask bits are ignored.
        return factory.createService(baseUrl, serviceClass, gson, callFactory, converterFactory, interceptors, (i & 64) != 0 ? false : z);
    }
}
