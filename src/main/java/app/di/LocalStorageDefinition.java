/*
 * Creates a SharedPrefStore from the scope's Android Context and Gson. It is the only definition
 * here that takes Gson without building a network client.
 */
package app.di;

import com.google.gson.Gson;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import prefs.SharedPrefStore;

public final class LocalStorageDefinition extends Lambda<SharedPrefStore> implements Function2<Scope, ParametersHolder, SharedPrefStore> {
    public static final LocalStorageDefinition INSTANCE = new LocalStorageDefinition();

    public LocalStorageDefinition() {
        // 2 is the arity, the scope plus parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SharedPrefStore invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context is resolved before Gson; either lookup failing throws, so a store is never built
        // with a missing dependency.
        return new SharedPrefStore((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
