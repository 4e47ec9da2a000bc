/*
 * Builds a VideoSearchService client against the API base URL with the scope's Gson, a
 * connectivity interceptor and a basic request interceptor. ServiceFactory's shared instance
 * creates the client directly.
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
import app.net.interceptors.BasicRequestInterceptor;

public final class VideoSearchServiceDefinition extends Lambda<VideoSearchService> implements Function2<Scope, ParametersHolder, VideoSearchService> {
    public static final VideoSearchServiceDefinition INSTANCE = new VideoSearchServiceDefinition();

    public VideoSearchServiceDefinition() {
        // The arity is 2, for the scope and parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final VideoSearchService invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The interceptors are listed as connectivity, then basic request. This is one interceptor
        // more than ConnectivityVideoSearchServiceDefinition, which builds the same service type.
        // Gson is resolved first; any failed lookup throws before createService runs. The nulls
        // and true are passed through unchanged.
        return (VideoSearchService) ServiceFactory.instance.createService(BuildConfig.API_BASE_URL, VideoSearchService.class, (Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), null, null, new Interceptor[]{(Interceptor) single.get(Reflection.getOrCreateKotlinClass(ConnectivityInterceptor.class), null, null), (Interceptor) single.get(Reflection.getOrCreateKotlinClass(BasicRequestInterceptor.class), null, null)}, true);
    }
}
