/*
 * Builds a UserRepositoryImpl from the app.memo.remote UserRemoteDataSource and a UserSession.
 * Both are resolved from the receiving Koin scope by class, with no qualifier and no parameters,
 * in constructor order.
 */
package app.di;

import app.memo.remote.UserRemoteDataSource;
import app.memo.repository.UserRepositoryImpl;
import session.UserSession;

/**
 * Koin single definition: the user repository over the user calls and the stored session.
 */
public final class RepoUserRemoteDataSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final RepoUserRemoteDataSourceDefinition INSTANCE = new RepoUserRemoteDataSourceDefinition();

    public RepoUserRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // A null argument throws, with the given name in the message, before any lookup runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The key is the app.memo.remote class, not the app.data.repository UserRemoteDataSource
        // that the use cases request. The remote source is resolved before the session.
        return new UserRepositoryImpl(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null),
                (UserSession) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, null)
        );
    }
}
