/*
 * Supplies the IO dispatcher as the coroutine context, for blocking work such as disk or network
 * access.
 */
package providers;

import flow.FlowProvider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class AlternateProviderFactory implements FlowProvider {
    @Override
    public CoroutineContext getFlow() {
        return Dispatchers.getIO();
    }
}
