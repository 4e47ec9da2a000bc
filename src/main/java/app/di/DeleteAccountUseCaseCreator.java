/*
 * Wraps the UserRemoteDataSource resolved from the calling scope in a new DeleteAccountUseCase on
 * each invoke.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.DeleteAccountUseCase;

/**
 * Koin factory definition of DeleteAccountUseCase (app.usecase.DeleteAccountUseCase).
 */
public final class DeleteAccountUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DeleteAccountUseCaseCreator INSTANCE = new DeleteAccountUseCaseCreator();

    public DeleteAccountUseCaseCreator() {
        // Declares arity two, matching Function2's receiver scope and parameters holder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup uses no qualifier, so the default UserRemoteDataSource binding is passed in.
        // If none is registered, Koin throws and nothing is built.
        return new DeleteAccountUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null)
        );
    }
}
