/*
 * Factory function that returns a new GetStoreList wired to the scope's StoreRemoteDataSource.
 */
package app.di;

import app.data.repository.StoreRemoteDataSource;
import app.domain.flyer.GetStoreList;

/**
 * Koin factory definition of GetStoreList (app.domain.flyer.GetStoreList).
 */
public final class GetStoreListCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Single shared instance; the class carries no fields.
     */
    public static final GetStoreListCreator INSTANCE = new GetStoreListCreator();

    public GetStoreListCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Null arguments throw here; the quoted text only names the parameter in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolved by class with no qualifier and no parameters, like the other
        // StoreRemoteDataSource lookups in this package.
        return new GetStoreList(
                (StoreRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreRemoteDataSource.class), null, null)
        );
    }
}
