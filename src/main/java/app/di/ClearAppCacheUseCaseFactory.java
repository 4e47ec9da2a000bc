/*
 * Builds a new ClearAppCacheUseCase for each Koin request around the UserProfileRemoteDataSource
 * singleton looked up in the scope Koin passes in; AppModuleBlock binds it to
 * ClearAppCacheUseCase.
 */
package app.di;

import app.data.repository.UserProfileRemoteDataSource;
import app.tracking.ClearAppCacheUseCase;

public final class ClearAppCacheUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ClearAppCacheUseCaseFactory INSTANCE = new ClearAppCacheUseCaseFactory();

    public ClearAppCacheUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup uses no qualifier and no parameters, so it finds the unnamed
        // app.data.repository binding; if none exists, Koin's get throws and nothing is built.
        ClearAppCacheUseCase clearAppCacheUseCase = new ClearAppCacheUseCase(
                (UserProfileRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserProfileRemoteDataSource.class), null, null));
        return clearAppCacheUseCase;
    }
}
