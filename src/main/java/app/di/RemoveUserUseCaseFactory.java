/*
 * Builds a new RemoveUserUseCase for each Koin request, wrapping the app.data.repository
 * UserRemoteDataSource singleton.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.RemoveUserUseCase;

public final class RemoveUserUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Holds no state, so one instance can answer every request.
     */
    public static final RemoveUserUseCaseFactory INSTANCE = new RemoveUserUseCaseFactory();

    public RemoveUserUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // MainViewModelFactory asks for RemoveUserUseCase, so this runs once for each
        // MainViewModel it creates, always with the same shared data source.
        RemoveUserUseCase removeUserUseCase = new RemoveUserUseCase(
            (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
        return removeUserUseCase;
    }
}
