/*
 * Wraps the unqualified ProductRemoteDataSource from the Koin scope in a new GetCouponListUseCase
 * each time the body runs.
 */
package app.di;

import app.data.repository.ProductRemoteDataSource;
import app.product.usecase.GetCouponListUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GetCouponListUseCaseDefinition extends Lambda implements Function2 {
    public static final GetCouponListUseCaseDefinition INSTANCE = new GetCouponListUseCaseDefinition();

    public GetCouponListUseCaseDefinition() {
        // Arity 2 matches Function2 and the scope and parameter holder that Koin supplies.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // Both arguments must be non-null or the call fails here; the parameter holder is not used
        // after this check.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The data source is resolved before the use case is constructed, so a missing
        // registration stops creation.
        return new GetCouponListUseCase(
                (ProductRemoteDataSource) factory.get(
                        Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class),
                        null,
                        null));
    }
}
