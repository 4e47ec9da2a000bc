/*
 * Supplies a factory that resolves ProductRemoteDataSource by class and returns a fresh
 * GetCouponCountUseCase built on it.
 */
package app.di;

import app.data.repository.ProductRemoteDataSource;
import app.product.usecase.GetCouponCountUseCase;

/**
 * Koin factory definition of GetCouponCountUseCase (app.product.usecase.GetCouponCountUseCase).
 */
public final class GetCouponCountUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final GetCouponCountUseCaseCreator INSTANCE = new GetCouponCountUseCaseCreator();

    public GetCouponCountUseCaseCreator() {
        // Matches Function2: the Kotlin Lambda base records that invoke takes two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // The string arguments only label the failing parameter in the exception thrown for a
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // One constructor argument, resolved at call time from the given scope.
        return new GetCouponCountUseCase(
                (ProductRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class), null, null)
        );
    }
}
