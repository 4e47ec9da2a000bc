package providers;

import flow.FlowProvider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Supplies the main dispatcher from MainDispatcherLoader, so work runs on the main thread.
 */
public final class NetworkProviderFactory implements FlowProvider {
    @Override
    public CoroutineContext getFlow() {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        return MainDispatcherLoader.dispatcher;
    }
}
