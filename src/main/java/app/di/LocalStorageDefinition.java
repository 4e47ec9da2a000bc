package app.di;

import com.google.gson.Gson;

import android.content.Context;

import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import scope.Scope;
import app.di2.ParameterList;
import intrinsics.Intrinsics;
import prefs.SharedPrefStore;

/**
 * Definition of SharedPrefStore built from Context and Gson.
 */
public final class LocalStorageDefinition extends Lambda implements Function2<Scope, ParameterList, SharedPrefStore> {
    public static final LocalStorageDefinition INSTANCE = new LocalStorageDefinition();

    public LocalStorageDefinition() {
        super(2);
    }

    /**
     * Each invocation creates a new store from the scope's Context and Gson, in that order. The
     * parameter list is not otherwise used.
     */
    @Override // functions.Function2
    public final SharedPrefStore invoke(Scope single, ParameterList it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SharedPrefStore((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
