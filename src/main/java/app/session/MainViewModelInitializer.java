/*
 * Lazy initializer that resolves the LocalBroadcastManager from the Koin scope tied to the given
 * component, with a null qualifier and null parameters. WebViewFragment wraps it in a synchronized
 * Lazy, so the lookup happens on first use and not at construction.
 */
package app.session;

import android.content.ComponentCallbacks;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class MainViewModelInitializer extends Lambda<LocalBroadcastManager> implements Function0<LocalBroadcastManager> {
    public final ComponentCallbacks componentCallbacks;

    public MainViewModelInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final LocalBroadcastManager invoke() {
        return (LocalBroadcastManager) AndroidKoinScopeExtKt.getKoinScope(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(LocalBroadcastManager.class), null, null);
    }
}
