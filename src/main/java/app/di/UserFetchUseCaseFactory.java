/*
 * Builds a new app.usecase.UserFetchUseCase for each Koin request around the app.data.repository
 * UserRemoteDataSource singleton.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.UserFetchUseCase;

public final class UserFetchUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Holds no state, so this single instance serves every request.
     */
    public static final UserFetchUseCaseFactory INSTANCE = new UserFetchUseCaseFactory();

    public UserFetchUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call returns a new UserFetchUseCase, but the data-source binding is a singleton, so
        // all of them hold the same UserRemoteDataSource.
        UserFetchUseCase userfetch = new UserFetchUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
        return userfetch;
    }
}
