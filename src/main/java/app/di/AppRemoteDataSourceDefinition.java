/*
 * Builds the AppRemoteDataSource for Koin. invoke resolves one ShopAuthService and two
 * VideoSearchService instances from the calling scope and passes them, in order, to the
 * constructor. The lambda holds no state, so the shared INSTANCE can serve every resolution.
 */
package app.di;

import app.api.ShopAuthService;
import app.api.VideoSearchService;
import app.memo.remote.AppRemoteDataSource;

/**
 * Koin single definition: the app-config call, the access log and the downloads (these without basic auth).
 */
public final class AppRemoteDataSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AppRemoteDataSourceDefinition INSTANCE = new AppRemoteDataSourceDefinition();

    public AppRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The second and third arguments have the same type, so only the qualifier tells them
        // apart. The unqualified lookup and the one named NoBasicAuthApi resolve separate
        // definitions, and swapping them would still compile while giving each constructor slot
        // the other client.
        return new AppRemoteDataSource(
                (ShopAuthService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShopAuthService.class), null, null),
                (VideoSearchService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoSearchService.class), null, null),
                (VideoSearchService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoSearchService.class), new org.koin.core.qualifier.StringQualifier("NoBasicAuthApi"), null)
        );
    }
}
