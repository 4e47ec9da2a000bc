/*
 * Builds a TopRepositoryImpl around the TopRemoteDataSource that the receiving Koin scope resolves
 * by class with no qualifier and no parameters.
 */
package app.di;

import app.memo.remote.TopRemoteDataSource;
import app.memo.repository.TopRepositoryImpl;

/**
 * Koin single definition: the home repository.
 */
public final class RepoHomeRemoteDataSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final RepoHomeRemoteDataSourceDefinition INSTANCE = new RepoHomeRemoteDataSourceDefinition();

    public RepoHomeRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // The guard names carry "$this$single", and a null argument throws with that name. The
        // parameters are never read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup throws if no TopRemoteDataSource definition is present.
        return new TopRepositoryImpl(
                (TopRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TopRemoteDataSource.class), null, null)
        );
    }
}
