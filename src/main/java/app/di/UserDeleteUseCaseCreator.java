/*
 * Creates a new UserDeleteUseCase for every Koin resolution, handing it the UserRemoteDataSource
 * found in the given scope by class.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.UserDeleteUseCase;

/**
 * Koin factory definition of UserDeleteUseCase (app.usecase.UserDeleteUseCase).
 */
public final class UserDeleteUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final UserDeleteUseCaseCreator INSTANCE = new UserDeleteUseCaseCreator();

    public UserDeleteUseCaseCreator() {
        // Arity 2, as Function2 requires.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Rejects a null scope or parameters holder before the lookup; the holder is otherwise
        // ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // A missing UserRemoteDataSource definition makes get throw here.
        return new UserDeleteUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null)
        );
    }
}
