package app.di;

import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import scope.Scope;
import app.di2.ParameterList;
import intrinsics.Intrinsics;
import app.product.usecase.GetCartUseCase;
import app.data.repository.ProductRemoteDataSource;

/**
 * Definition of GetCartUseCase backed by ProductRemoteDataSource.
 */
public final class GetCartUseCaseDefinition extends Lambda implements Function2<Scope, ParameterList, GetCartUseCase> {
    public static final GetCartUseCaseDefinition INSTANCE = new GetCartUseCaseDefinition();

    public GetCartUseCaseDefinition() {
        super(2);
    }

    /**
     * Each invocation creates a new use case from the scope's ProductRemoteDataSource. The
     * parameter list is not otherwise used.
     */
    @Override // functions.Function2
    public final GetCartUseCase invoke(Scope factory, ParameterList it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetCartUseCase((ProductRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class), null, null));
    }
}
