/*
 * Builds the ShopAuthService HTTP client from the API base URL in build config. It resolves the
 * Gson instance and three interceptors from the same scope and hands them to
 * ServiceFactory.createServiceDefault. Each invoke returns whatever client that call builds.
 */
package app.di;

import jp.co.obrator.app.BuildConfig;
import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import network.ServiceFactory;
import app.api.ShopAuthService;
import okhttp3.Interceptor;
import app.net.interceptors.ConnectivityInterceptor;
import app.net.interceptors.DeviceIdInterceptor;
import app.net.interceptors.BasicRequestInterceptor;

public final class ApiServiceDefinition extends Lambda<ShopAuthService> implements Function2<Scope, ParametersHolder, ShopAuthService> {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    public ApiServiceDefinition() {
        // Arity 2 matches the scope and parameter holder that invoke accepts.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ShopAuthService invoke(Scope single, ParametersHolder it) {
        // Both arguments are checked before any lookup, so a null scope fails here and not inside
        // Koin.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The interceptors are listed as connectivity, device id, then basic request. A missing
        // binding for any of them, or for Gson, makes scope.get throw, and no client is returned.
        // The trailing false and 64 are forwarded unchanged.
        return (ShopAuthService) ServiceFactory.createServiceDefault(ServiceFactory.instance, BuildConfig.API_BASE_URL, ShopAuthService.class, (Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), null, null, new Interceptor[]{(Interceptor) single.get(Reflection.getOrCreateKotlinClass(ConnectivityInterceptor.class), null, null), (Interceptor) single.get(Reflection.getOrCreateKotlinClass(DeviceIdInterceptor.class), null, null), (Interceptor) single.get(Reflection.getOrCreateKotlinClass(BasicRequestInterceptor.class), null, null)}, false, 64);
    }
}
