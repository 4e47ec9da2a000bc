/*
 * Supplies a TopFeaturedUseCase to Koin, wrapping the HomeRemoteDataSource that the receiving
 * Scope resolves by class. The raw arguments are cast and null-checked first.
 */
package app.di;

import app.data.repository.HomeRemoteDataSource;
import usecase.TopFeaturedUseCase;

/**
 * Koin factory definition of TopFeaturedUseCase (usecase.TopFeaturedUseCase).
 */
public final class TopFeaturedUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared stateless instance registered in the module.
     */
    public static final TopFeaturedUseCaseCreator INSTANCE = new TopFeaturedUseCaseCreator();

    public TopFeaturedUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Null checks run before the lookup, so a bad call creates no use case.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // A null qualifier and null parameters mean only the default HomeRemoteDataSource binding
        // is consulted.
        return new TopFeaturedUseCase(
                (HomeRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeRemoteDataSource.class), null, null)
        );
    }
}
