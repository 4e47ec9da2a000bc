package flow;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine dispatcher the use cases run on, bound by name: "io", "main" or "default".
 */
public interface FlowProvider {
    CoroutineContext getFlow();
}
