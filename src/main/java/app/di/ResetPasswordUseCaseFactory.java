/*
 * Builds a new account.usecase.ResetPasswordUseCase for each Koin request around the
 * app.data.repository UserRemoteDataSource singleton.
 */
package app.di;

import account.usecase.ResetPasswordUseCase;
import app.data.repository.UserRemoteDataSource;

public final class ResetPasswordUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ResetPasswordUseCaseFactory INSTANCE = new ResetPasswordUseCaseFactory();

    public ResetPasswordUseCaseFactory() {
        // Arity 2 matches the receiver and parameter arguments of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // ResetPasswordViewModelFactory requests this use case, so every ResetPasswordViewModel
        // gets its own instance, while all of them share the single data source passed here.
        ResetPasswordUseCase resetPasswordUseCase = new ResetPasswordUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
        return resetPasswordUseCase;
    }
}
