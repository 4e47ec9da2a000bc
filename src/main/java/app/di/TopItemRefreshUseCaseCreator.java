/*
 * Resolves the HomeRemoteDataSource from the Koin scope it receives and wraps it in a new
 * TopItemRefreshUseCase on each invoke call. The parameters holder is checked but otherwise
 * unused.
 */
package app.di;

import app.data.repository.HomeRemoteDataSource;
import usecase.TopItemRefreshUseCase;

/**
 * Koin factory definition of TopItemRefreshUseCase (usecase.TopItemRefreshUseCase).
 */
public final class TopItemRefreshUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance can serve as the definition's lambda.
     */
    public static final TopItemRefreshUseCaseCreator INSTANCE = new TopItemRefreshUseCaseCreator();

    public TopItemRefreshUseCaseCreator() {
        // Arity 2 matches the scope and parameters arguments of Function2.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new TopItemRefreshUseCase(
                (HomeRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeRemoteDataSource.class), null, null)
        );
    }
}
