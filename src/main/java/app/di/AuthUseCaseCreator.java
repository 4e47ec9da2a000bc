/*
 * Creates a new AuthUseCase on every invoke, wrapping the UserRemoteDataSource resolved from the
 * calling scope.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import auth.AuthUseCase;

/**
 * Koin factory definition of AuthUseCase (auth.AuthUseCase): the token refresh of the web pages.
 */
public final class AuthUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Has no fields, so this one instance can be reused for every registration and every
     * resolution.
     */
    public static final AuthUseCaseCreator INSTANCE = new AuthUseCaseCreator();

    public AuthUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // If no UserRemoteDataSource definition is visible from the scope, Koin throws here and no
        // use case is built.
        return new AuthUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null)
        );
    }
}
