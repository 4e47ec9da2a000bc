/*
 * Wraps a single context as a coroutine scope whose getCoroutineContext returns that same object;
 * toString includes the context for debugging.
 */
package app.util.concurrent;

import coroutines.CoroutineScope;

import coroutinecontext.ElementContext;

public final class ContextScope implements CoroutineScope {
    public final ElementContext context;

    public ContextScope(final ElementContext context) {
        this.context = context;
    }

    @Override
    public final ElementContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = androidx.activity.e_2.h("CoroutineScope(coroutineContext=");
        builder.append(this.getCoroutineContext());
        builder.append(')');
        return builder.toString();
    }
}
