package providers;

import flow.FlowProvider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Supplies the main dispatcher, so work runs on the main thread.
 */
public final class NetworkProviderFactory implements FlowProvider {
    @Override
    public CoroutineContext getFlow() {
        return Dispatchers.getMain();
    }
}
