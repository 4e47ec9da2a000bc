/*
 * Returns a new ClearCartUseCase on each call, built on the ProductRemoteDataSource resolved from
 * the calling scope.
 */
package app.di;

import app.data.repository.ProductRemoteDataSource;
import app.product.usecase.ClearCartUseCase;

/**
 * Koin factory definition of ClearCartUseCase (app.product.usecase.ClearCartUseCase).
 */
public final class ClearCartUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ClearCartUseCaseCreator INSTANCE = new ClearCartUseCaseCreator();

    public ClearCartUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Each check throws a NullPointerException whose message names the Kotlin receiver or the
        // lambda parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // No qualifier and no parameters are passed to get, so the default unnamed
        // ProductRemoteDataSource definition is used.
        return new ClearCartUseCase(
                (ProductRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class), null, null)
        );
    }
}
