/*
 * Builds the UserSession singleton for Koin from the KeyValueStore and RepositoryProvider
 * singletons that LocalStorageDefinition and DatabaseDaoDefinition supply.
 */
package app.di;

import app.storage.KeyValueStore;
import app.storage.RepositoryProvider;
import session.UserSession;

public final class UserSessionDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final UserSessionDefinition INSTANCE = new UserSessionDefinition();

    public UserSessionDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups are unnamed and run only when Koin first builds the UserSession. Since
        // UserSession is a singleton, the instance made here with these two dependencies is the
        // one shared afterwards.
        UserSession userSession = new UserSession(
                (KeyValueStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null),
                (RepositoryProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RepositoryProvider.class), null, null)
        );
        return userSession;
    }
}
