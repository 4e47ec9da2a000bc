/*
 * Builds a StoreRepositoryImpl around the StoreRemoteDataSource that the receiving Koin scope
 * resolves by class with no qualifier and no parameters.
 */
package app.di;

import app.memo.remote.StoreRemoteDataSource;
import app.memo.repository.StoreRepositoryImpl;

/**
 * Koin single definition: the store repository.
 */
public final class RepoStoreRemoteDataSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final RepoStoreRemoteDataSourceDefinition INSTANCE = new RepoStoreRemoteDataSourceDefinition();

    public RepoStoreRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // The guard names carry "$this$single", and a null argument throws with that name. The
        // parameters holder is otherwise unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup throws if the scope holds no StoreRemoteDataSource definition, so no
        // repository is built.
        return new StoreRepositoryImpl(
                (StoreRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreRemoteDataSource.class), null, null)
        );
    }
}
