/*
 * Produces a SearchUseCase for Koin from the UserRemoteDataSource that the receiving Scope
 * resolves by class. Both raw arguments are cast and null-checked first.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.SearchUseCase;

/**
 * Koin factory definition of SearchUseCase (app.usecase.SearchUseCase).
 */
public final class SearchUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared stateless instance registered in the module.
     */
    public static final SearchUseCaseCreator INSTANCE = new SearchUseCaseCreator();

    public SearchUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Null checks run before the lookup, so a bad call creates nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // No qualifier and no parameters are passed, so only the default UserRemoteDataSource
        // binding is used.
        return new SearchUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null)
        );
    }
}
