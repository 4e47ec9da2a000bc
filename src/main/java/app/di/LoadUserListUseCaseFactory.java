/*
 * Builds a new LoadUserListUseCase for each Koin request, one of the sixteen values
 * MainViewModelFactory resolves, over the app.data.repository UserRemoteDataSource singleton.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.LoadUserListUseCase;

public final class LoadUserListUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final LoadUserListUseCaseFactory INSTANCE = new LoadUserListUseCaseFactory();

    public LoadUserListUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // If no UserRemoteDataSource binding exists, scope.get throws here, which also aborts the
        // MainViewModel build that asked for this use case.
        LoadUserListUseCase loadUserListUseCase = new LoadUserListUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
        return loadUserListUseCase;
    }
}
