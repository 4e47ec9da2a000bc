/*
 * Supplies the default dispatcher as the coroutine context, a shared thread pool for CPU-bound
 * work.
 */
package providers;

import flow.FlowProvider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DefaultProviderFactory implements FlowProvider {
    @Override
    public CoroutineContext getFlow() {
        return Dispatchers.getDefault();
    }
}
