/*
 * Builds a GetProductUseCase around the ProductRemoteDataSource found in the Koin scope; the
 * parameters are only null-checked.
 */
package app.di;

import app.data.repository.ProductRemoteDataSource;
import app.product.usecase.GetProductUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GetProductUseCaseDefinition extends Lambda implements Function2 {
    /**
     * One stateless instance serves every call.
     */
    public static final GetProductUseCaseDefinition INSTANCE = new GetProductUseCaseDefinition();

    public GetProductUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // The receiver label appears only in the message thrown when the scope is null.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This is the same unqualified ProductRemoteDataSource lookup as in
        // GetCouponListUseCaseDefinition; a missing registration throws before the use case
        // exists.
        return new GetProductUseCase(
                (ProductRemoteDataSource) factory.get(
                        Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class),
                        null,
                        null));
    }
}
