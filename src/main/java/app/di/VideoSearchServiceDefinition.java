package app.di;

import com.google.gson.Gson;

import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import scope.Scope;
import app.di2.ParameterList;
import intrinsics.Intrinsics;
import network.ServiceFactory;
import app.api.VideoSearchService;
import converter.ConverterFactory;
import http.Interceptor;
import app.net.interceptors.ConnectivityInterceptor;
import app.net.interceptors.BasicRequestInterceptor;

/**
 * Definition of VideoSearchService with connectivity and basic request interceptors.
 */
public final class VideoSearchServiceDefinition extends Lambda implements Function2<Scope, ParameterList, VideoSearchService> {
    public static final VideoSearchServiceDefinition INSTANCE = new VideoSearchServiceDefinition();

    public VideoSearchServiceDefinition() {
        super(2);
    }

    /**
     * Unlike ShopAuthService, this service gets no DeviceIdInterceptor. The two interceptors are
     * passed connectivity first. The parameter list is not otherwise used.
     */
    @Override // functions.Function2
    public final VideoSearchService invoke(Scope single, ParameterList it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return (VideoSearchService) ServiceFactory.instance.createService("https://shop.example", VideoSearchService.class, (Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), null, new ConverterFactory(null, 1), new Interceptor[]{(Interceptor) single.get(Reflection.getOrCreateKotlinClass(ConnectivityInterceptor.class), null, null), (Interceptor) single.get(Reflection.getOrCreateKotlinClass(BasicRequestInterceptor.class), null, null)}, true);
    }
}
