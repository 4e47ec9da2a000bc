/*
 * Anything that exposes an ElementContext for the coroutines run within it.
 */
package coroutines;

import coroutinecontext.ElementContext;

public interface CoroutineScope {
    ElementContext getCoroutineContext();
}
