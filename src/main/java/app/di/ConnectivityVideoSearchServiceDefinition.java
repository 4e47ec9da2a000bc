/*
 * Builds a VideoSearchService client against the API base URL, using the scope's Gson and only the
 * connectivity interceptor. It calls createService on the shared ServiceFactory instance directly,
 * rather than the default-argument helper used for ShopAuthService.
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
import app.api.VideoSearchService;
import okhttp3.Interceptor;
import app.net.interceptors.ConnectivityInterceptor;

public final class ConnectivityVideoSearchServiceDefinition extends Lambda<VideoSearchService> implements Function2<Scope, ParametersHolder, VideoSearchService> {
    public static final ConnectivityVideoSearchServiceDefinition INSTANCE = new ConnectivityVideoSearchServiceDefinition();

    public ConnectivityVideoSearchServiceDefinition() {
        // Arity 2 covers the scope and parameter holder arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final VideoSearchService invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike VideoSearchServiceDefinition, the interceptor array holds only
        // ConnectivityInterceptor; BasicRequestInterceptor is not passed. The two nulls and true
        // are forwarded to createService as given.
        return (VideoSearchService) ServiceFactory.instance.createService(BuildConfig.API_BASE_URL, VideoSearchService.class, (Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), null, null, new Interceptor[]{(Interceptor) single.get(Reflection.getOrCreateKotlinClass(ConnectivityInterceptor.class), null, null)}, true);
    }
}
