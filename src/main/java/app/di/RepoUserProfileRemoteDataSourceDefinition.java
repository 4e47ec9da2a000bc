/*
 * Builds an AppRepositoryImpl from a SharedPrefsHolder and an AppRemoteDataSource. Both are
 * fetched from the receiving Koin scope by class, with no qualifier and no parameters, in that
 * constructor order.
 */
package app.di;

import app.memo.remote.AppRemoteDataSource;
import app.memo.repository.AppRepositoryImpl;
import session.SharedPrefsHolder;

/**
 * Koin single definition: the app repository over the app calls and the preferences.
 */
public final class RepoUserProfileRemoteDataSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final RepoUserProfileRemoteDataSourceDefinition INSTANCE = new RepoUserProfileRemoteDataSourceDefinition();

    public RepoUserProfileRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // A null receiver or parameters holder throws, with the given name in the message. The
        // parameters are never read afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The preferences holder is resolved first, so its missing definition throws before
        // AppRemoteDataSource is requested. The argument order must follow the constructor's
        // parameter order.
        return new AppRepositoryImpl(
                (SharedPrefsHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPrefsHolder.class), null, null),
                (AppRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppRemoteDataSource.class), null, null)
        );
    }
}
