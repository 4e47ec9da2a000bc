/*
 * Turns a Koin scope into a new TopLatestUseCase by asking that scope for the HomeRemoteDataSource
 * registered under its class, with no qualifier and no parameters.
 */
package app.di;

import app.data.repository.HomeRemoteDataSource;
import usecase.TopLatestUseCase;

/**
 * Koin factory definition of TopLatestUseCase (usecase.TopLatestUseCase).
 */
public final class TopLatestUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TopLatestUseCaseCreator INSTANCE = new TopLatestUseCaseCreator();

    public TopLatestUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Both arguments must be non-null; a null throws here, naming the Kotlin receiver or
        // lambda parameter, before any lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new TopLatestUseCase(
                (HomeRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeRemoteDataSource.class), null, null)
        );
    }
}
