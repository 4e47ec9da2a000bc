/*
 * Builds a StoreRemoteDataSource from two API services that the receiving scope resolves by class,
 * ShopAuthService first and then AppApiService. invoke casts and null-checks its raw arguments
 * beforehand.
 */
package app.di;

import app.api.AppApiService;
import app.api.ShopAuthService;
import app.memo.remote.StoreRemoteDataSource;

/**
 * Koin single definition: the store calls of both APIs.
 */
public final class StoreRemoteDataSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One stateless instance for the module.
     */
    public static final StoreRemoteDataSourceDefinition INSTANCE = new StoreRemoteDataSourceDefinition();

    public StoreRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // The $this$single label is what a null-check failure reports for the scope.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Both services are resolved in the written order before the constructor runs. If
        // ShopAuthService cannot be resolved, AppApiService is never looked up. The order must
        // match StoreRemoteDataSource's constructor.
        return new StoreRemoteDataSource(
                (ShopAuthService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShopAuthService.class), null, null),
                (AppApiService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppApiService.class), null, null)
        );
    }
}
