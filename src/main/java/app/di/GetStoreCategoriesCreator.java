/*
 * Builds a GetStoreCategories object for Koin from the StoreRemoteDataSource resolved in the
 * calling scope, one new instance per invoke.
 */
package app.di;

import app.data.repository.StoreRemoteDataSource;
import app.domain.flyer.GetStoreCategories;

/**
 * Koin factory definition of GetStoreCategories (app.domain.flyer.GetStoreCategories).
 */
public final class GetStoreCategoriesCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final GetStoreCategoriesCreator INSTANCE = new GetStoreCategoriesCreator();

    public GetStoreCategoriesCreator() {
        // Declares the two arguments invoke takes: scope and parameters holder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // A receiver that is not a Scope, or params that is not a ParametersHolder, fails here
        // with ClassCastException.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Unqualified class lookup; a missing definition makes Koin throw.
        return new GetStoreCategories(
                (StoreRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreRemoteDataSource.class), null, null)
        );
    }
}
