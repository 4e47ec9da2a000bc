/*
 * Builds a new app.domain.sendemail.FetchUserUseCase for each Koin request, not the
 * account.usecase class of the same name, around the app.data.repository UserRemoteDataSource
 * singleton.
 */
package app.di;

import app.domain.sendemail.FetchUserUseCase;
import app.data.repository.UserRemoteDataSource;

public final class FetchUserUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final FetchUserUseCaseFactory INSTANCE = new FetchUserUseCaseFactory();

    public FetchUserUseCaseFactory() {
        // Arity 2 matches the receiver and parameter-holder arguments that Koin passes to invoke
        // through Function2.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        FetchUserUseCase fetchUserUseCase = new FetchUserUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
        return fetchUserUseCase;
    }
}
