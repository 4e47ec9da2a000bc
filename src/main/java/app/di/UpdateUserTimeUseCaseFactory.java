/*
 * Builds a new app.domain.sendemail.UpdateUserTimeUseCase for each Koin request, not
 * app.usecase.user.UpdateTimeUseCase, around the app.data.repository UserRemoteDataSource
 * singleton.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.domain.sendemail.UpdateUserTimeUseCase;

public final class UpdateUserTimeUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final UpdateUserTimeUseCaseFactory INSTANCE = new UpdateUserTimeUseCaseFactory();

    public UpdateUserTimeUseCaseFactory() {
        // Arity 2 matches the two arguments Koin gives invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The dependency is looked up unnamed, so only the unqualified app.data.repository
        // UserRemoteDataSource binding can satisfy it.
        UpdateUserTimeUseCase updateUserTimeUseCase = new UpdateUserTimeUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
        return updateUserTimeUseCase;
    }
}
