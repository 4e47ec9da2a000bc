/*
 * Returns a new GetCartUseCase for each invoke, backed by the ProductRemoteDataSource resolved
 * from the given scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import app.product.usecase.GetCartUseCase;
import app.data.repository.ProductRemoteDataSource;

public final class GetCartUseCaseDefinition extends Lambda<GetCartUseCase> implements Function2<Scope, ParametersHolder, GetCartUseCase> {
    public static final GetCartUseCaseDefinition INSTANCE = new GetCartUseCaseDefinition();

    public GetCartUseCaseDefinition() {
        // Arity 2 matches the scope and parameter holder taken by invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GetCartUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Shares the ProductRemoteDataSource binding with AddCartWithLimitUseCaseDefinition; the
        // holder's parameters are not consulted.
        return new GetCartUseCase((ProductRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class), null, null));
    }
}
