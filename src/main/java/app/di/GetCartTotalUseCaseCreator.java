/*
 * Koin factory body that pairs a new GetCartTotalUseCase with the scope's ProductRemoteDataSource.
 */
package app.di;

import app.data.repository.ProductRemoteDataSource;
import app.product.usecase.GetCartTotalUseCase;

/**
 * Koin factory definition of GetCartTotalUseCase (app.product.usecase.GetCartTotalUseCase).
 */
public final class GetCartTotalUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Single stateless instance that Koin can hold as the definition function.
     */
    public static final GetCartTotalUseCaseCreator INSTANCE = new GetCartTotalUseCaseCreator();

    public GetCartTotalUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // The receiver is the resolving Scope; params is the ParametersHolder supplied at
        // resolution time.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // No qualifier is passed, so Koin must find an unqualified ProductRemoteDataSource
        // definition or it throws before the constructor runs.
        return new GetCartTotalUseCase(
                (ProductRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class), null, null)
        );
    }
}
