/*
 * Builds a MemoRepositoryImpl from a DatabaseHolder and an app.memo.remote MemoRemoteDataSource.
 * Both are fetched from the receiving Koin scope by class, with no qualifier and no parameters, in
 * constructor order.
 */
package app.di;

import app.memo.remote.MemoRemoteDataSource;
import app.memo.repository.MemoRepositoryImpl;
import session.DatabaseHolder;

/**
 * Koin single definition: the memo repository over the memo calls and the database.
 */
public final class RepoMemoRemoteDataSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final RepoMemoRemoteDataSourceDefinition INSTANCE = new RepoMemoRemoteDataSourceDefinition();

    public RepoMemoRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // A null receiver or parameters holder throws, with the given name in the message, before
        // either lookup runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The database holder is resolved before the remote source, so a missing DatabaseHolder
        // definition throws first. Swapping the arguments would break the constructor's parameter
        // order.
        return new MemoRepositoryImpl(
                (DatabaseHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DatabaseHolder.class), null, null),
                (MemoRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemoRemoteDataSource.class), null, null)
        );
    }
}
