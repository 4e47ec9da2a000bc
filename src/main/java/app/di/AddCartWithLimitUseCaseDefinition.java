package app.di;

import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import scope.Scope;
import app.di2.ParameterList;
import intrinsics.Intrinsics;
import app.product.usecase.AddCartWithLimitUseCase;
import app.data.repository.ProductRemoteDataSource;

/**
 * Definition of AddCartWithLimitUseCase backed by ProductRemoteDataSource.
 */
public final class AddCartWithLimitUseCaseDefinition extends Lambda implements Function2<Scope, ParameterList, AddCartWithLimitUseCase> {
    public static final AddCartWithLimitUseCaseDefinition INSTANCE = new AddCartWithLimitUseCaseDefinition();

    public AddCartWithLimitUseCaseDefinition() {
        super(2);
    }

    /**
     * Each invocation creates a new use case from the scope's ProductRemoteDataSource. The
     * parameter list is not otherwise used.
     */
    @Override // functions.Function2
    public final AddCartWithLimitUseCase invoke(Scope factory, ParameterList it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AddCartWithLimitUseCase((ProductRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class), null, null));
    }
}
