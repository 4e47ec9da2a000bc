/*
 * Supplies the Gson instance for a lazy property by looking up the Gson binding in the Koin
 * container reached through the owning component. StoreFragment wraps it in a synchronized lazy,
 * so the lookup runs once per fragment instance.
 */
package jp.co.obrator.app.presentation.ui.store;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import com.google.gson.Gson;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

public final class GsonProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    /**
     * Only the owner is kept. The qualifier and function arguments are accepted but not stored, so
     * the lookup in invoke passes null for both.
     */
    public GsonProvider(ComponentCallbacks owner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.owner).get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
    }
}
