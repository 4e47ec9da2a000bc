/*
 * Builds the app.memo.remote.UserRemoteDataSource singleton for Koin, passing it the
 * ShopAuthService and AppApiService singletons resolved from the scope Koin supplies.
 */
package app.di;

import app.api.AppApiService;
import app.api.ShopAuthService;
import app.memo.remote.UserRemoteDataSource;

public final class UserRemoteDataSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final UserRemoteDataSourceDefinition INSTANCE = new UserRemoteDataSourceDefinition();

    public UserRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // The label $this$single marks the singleton DSL. Koin keeps the object this returns and
        // hands it to later requests, so these lookups run only when that one instance is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // ShopAuthService comes first and AppApiService second. Both are unnamed lookups, so a
        // missing binding for either makes get throw before the constructor runs.
        UserRemoteDataSource userRemoteDataSource = new UserRemoteDataSource(
                (ShopAuthService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShopAuthService.class), null, null),
                (AppApiService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppApiService.class), null, null)
        );
        return userRemoteDataSource;
    }
}
