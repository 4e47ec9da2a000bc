/*
 * Koin factory function pairing GetStoreOverview with the StoreRemoteDataSource found in the
 * calling scope.
 */
package app.di;

import app.data.repository.StoreRemoteDataSource;
import app.domain.flyer.GetStoreOverview;

/**
 * Builds a new GetStoreOverview on each call to k. Its only dependency is looked up by the
 * StoreRemoteDataSource class.
 */
public final class GetStoreOverviewCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Field-free, so the one shared instance holds no state between calls.
     */
    public static final GetStoreOverviewCreator INSTANCE = new GetStoreOverviewCreator();
    public GetStoreOverviewCreator() { super(2); }
    @Override public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // Either argument being null throws before the scope is consulted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Koin throws when no unqualified StoreRemoteDataSource definition is reachable from this
        // scope, so no GetStoreOverview is made.
        return new GetStoreOverview((StoreRemoteDataSource) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreRemoteDataSource.class), null, null));
    }
}
