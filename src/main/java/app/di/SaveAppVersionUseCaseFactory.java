/*
 * Builds a new SaveAppVersionUseCase for each Koin request, wrapping the
 * UserProfileRemoteDataSource singleton.
 */
package app.di;

import app.data.repository.UserProfileRemoteDataSource;
import app.tracking.SaveAppVersionUseCase;

public final class SaveAppVersionUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Stateless; AppModuleBlock registers this one instance for SaveAppVersionUseCase.
     */
    public static final SaveAppVersionUseCaseFactory INSTANCE = new SaveAppVersionUseCaseFactory();

    public SaveAppVersionUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // ClearAppCacheUseCaseFactory resolves the same UserProfileRemoteDataSource binding, so
        // the use cases built by both creators share one data-source object.
        SaveAppVersionUseCase saveAppVersionUseCase = new SaveAppVersionUseCase(
                (UserProfileRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserProfileRemoteDataSource.class), null, null));
        return saveAppVersionUseCase;
    }
}
