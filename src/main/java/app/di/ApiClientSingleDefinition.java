/*
 * Builds the AppApiService client for the container. It resolves Gson, ShopAuthService,
 * KeyValueStore, LocalBroadcastManager and four interceptors from the Koin scope, and wraps the
 * middle three plus Gson into a new TokenAuthenticator. It then passes everything, with the
 * build-config base URL, to ServiceFactory.createService. Every lookup is unqualified, so each
 * type needs an unqualified registration; AppModuleDefinition supplies one for
 * LocalBroadcastManager.
 */
package app.di;

import app.api.AppApiService;
import app.api.ShopAuthService;
import app.net.interceptors.AuthTokenInterceptor;
import app.net.interceptors.BasicRequestInterceptor;
import app.net.interceptors.ConnectivityInterceptor;
import app.net.interceptors.DeviceIdInterceptor;
import app.net.interceptors.TokenAuthenticator;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.storage.KeyValueStore;
import com.google.gson.Gson;
import jp.co.obrator.app.BuildConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import network.ServiceFactory;
import okhttp3.Interceptor;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiClientSingleDefinition extends Lambda implements Function2 {
    /**
     * One shared object serves every resolution, since the class holds no state.
     */
    public static final ApiClientSingleDefinition INSTANCE = new ApiClientSingleDefinition();

    public ApiClientSingleDefinition() {
        // Arity 2 matches Function2: Koin calls the body with the resolving scope and the
        // parameter holder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // The casts throw ClassCastException if the body is called with anything other than a
        // Scope and a ParametersHolder.
        Scope single = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // Fails before any lookup if either argument is null; the parameters are never read
        // afterwards, so values passed at injection time have no effect.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If any looked-up type has no registration, Koin throws here and no client is built. Gson
        // is fetched twice, once for the service and once for the authenticator, and the two are
        // one object only if Gson is registered as a single. The authenticator is constructed
        // fresh on each call. The interceptors are passed as connectivity, auth token, device id,
        // basic request, each looked up by its concrete class.
        return (AppApiService) ServiceFactory.createService(
                ServiceFactory.instance,
                BuildConfig.API_BASE_URL,
                AppApiService.class,
                (Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class),
                        null, null),
                new TokenAuthenticator(
                        (ShopAuthService) single.get(
                                Reflection.getOrCreateKotlinClass(ShopAuthService.class),
                                null,
                                null),
                        (KeyValueStore) single.get(
                                Reflection.getOrCreateKotlinClass(KeyValueStore.class),
                                null,
                                null),
                        (LocalBroadcastManager) single.get(
                                Reflection.getOrCreateKotlinClass(LocalBroadcastManager.class),
                                null,
                                null),
                        (Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class),
                                null, null)),
                null,
                new Interceptor[]{
                        (Interceptor) single.get(
                                Reflection.getOrCreateKotlinClass(ConnectivityInterceptor.class),
                                null,
                                null),
                        (Interceptor) single.get(
                                Reflection.getOrCreateKotlinClass(AuthTokenInterceptor.class),
                                null,
                                null),
                        (Interceptor) single.get(
                                Reflection.getOrCreateKotlinClass(DeviceIdInterceptor.class),
                                null,
                                null),
                        (Interceptor) single.get(
                                Reflection.getOrCreateKotlinClass(BasicRequestInterceptor.class),
                                null,
                                null)
                },
                false,
                64);
    }
}
