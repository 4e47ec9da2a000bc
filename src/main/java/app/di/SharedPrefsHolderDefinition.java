/*
 * Builds a SharedPrefsHolder by wrapping the KeyValueStore that the receiving scope resolves by
 * class. Both raw arguments are cast and null-checked first.
 */
package app.di;

import app.storage.KeyValueStore;
import session.SharedPrefsHolder;

/**
 * Koin single definition: the holder of the preferences store.
 */
public final class SharedPrefsHolderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SharedPrefsHolderDefinition INSTANCE = new SharedPrefsHolderDefinition();

    public SharedPrefsHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // The $this$single label names the scope in the null-check message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // invoke itself constructs a new holder on each call. Whether one instance is shared
        // depends on how the module registers this lambda.
        return new SharedPrefsHolder(
                (KeyValueStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null)
        );
    }
}
