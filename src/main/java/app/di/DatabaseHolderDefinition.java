/*
 * Builds a DatabaseHolder for Koin. invoke resolves the RepositoryProvider bound in the calling
 * scope and passes it to a new holder.
 */
package app.di;

import app.storage.RepositoryProvider;
import session.DatabaseHolder;

/**
 * Koin single definition: the holder of the database store.
 */
public final class DatabaseHolderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DatabaseHolderDefinition INSTANCE = new DatabaseHolderDefinition();

    public DatabaseHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // The null checks run before the lookup, so a null receiver or holder fails here with
        // NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // If no RepositoryProvider definition exists, Koin throws at this get.
        return new DatabaseHolder(
                (RepositoryProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RepositoryProvider.class), null, null)
        );
    }
}
