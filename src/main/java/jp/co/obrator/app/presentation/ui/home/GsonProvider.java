/*
 * Looks up Gson in the Koin container reachable from the given component owner each time it is
 * invoked. HomeFragment wraps it in a synchronized lazy, so the lookup runs once per fragment. The
 * constructor's qualifier and parameters are not kept, and the lookup passes null in their places.
 */
package jp.co.obrator.app.presentation.ui.home;

import android.content.ComponentCallbacks;

import com.google.gson.Gson;

import extensions.ExtensionsKt;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GsonProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public GsonProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ExtensionsKt.getKoin(this.owner).get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
    }
}
