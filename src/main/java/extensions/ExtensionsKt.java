package extensions;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** CoroutineScope.launch in its default-argument form, as the Java screens call it. */
public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    /** The Koin container the component resolves from. */
    public static org.koin.core.Koin getKoin(android.content.ComponentCallbacks owner) {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(owner);
    }

    /** Bit 1 of mask: no context (the scope's own); bit 2: the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object marker) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }
}
