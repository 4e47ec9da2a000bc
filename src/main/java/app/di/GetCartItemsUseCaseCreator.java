/*
 * Builds a GetCartItemsUseCase from the ProductRemoteDataSource that the calling Koin scope
 * resolves, making a new use case object on each invoke.
 */
package app.di;

import app.data.repository.ProductRemoteDataSource;
import app.product.usecase.GetCartItemsUseCase;

/**
 * Koin factory definition of GetCartItemsUseCase (app.product.usecase.GetCartItemsUseCase).
 */
public final class GetCartItemsUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final GetCartItemsUseCaseCreator INSTANCE = new GetCartItemsUseCaseCreator();

    public GetCartItemsUseCaseCreator() {
        // Arity two: the scope receiver and the parameters holder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Null for either argument throws before the lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Looked up by class alone; GetCartTotalUseCaseCreator and GetCouponCountUseCaseCreator
        // depend on the same data source class.
        return new GetCartItemsUseCase(
                (ProductRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class), null, null)
        );
    }
}
