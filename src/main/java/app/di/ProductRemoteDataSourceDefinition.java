/*
 * Builds a new ProductRemoteDataSource from three services resolved from the receiving Koin scope
 * by class: ShopAuthService, AppApiService and VideoSearchService. They are passed in that
 * constructor order, none with a qualifier or parameters.
 */
package app.di;

import app.api.AppApiService;
import app.api.ShopAuthService;
import app.api.VideoSearchService;
import app.memo.remote.ProductRemoteDataSource;

/**
 * Koin single definition: the product calls of both APIs and the full-URL service.
 */
public final class ProductRemoteDataSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final ProductRemoteDataSourceDefinition INSTANCE = new ProductRemoteDataSourceDefinition();

    public ProductRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // A null receiver or parameters holder throws, with the given name in the message, before
        // any service is looked up.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The arguments are evaluated left to right, so a missing ShopAuthService definition
        // throws before the other two services are requested. The order must match the
        // constructor's parameter order.
        return new ProductRemoteDataSource(
                (ShopAuthService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShopAuthService.class), null, null),
                (AppApiService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppApiService.class), null, null),
                (VideoSearchService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoSearchService.class), null, null)
        );
    }
}
