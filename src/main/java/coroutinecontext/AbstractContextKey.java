/*
 * Key base class for element types that refine a base element type, storing a cast function and
 * the root key of the chain.
 */
package coroutinecontext;

import coroutinecontext.ElementContext.ContextElement;
import coroutinecontext.ElementContext.ContextKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey<B extends ContextElement, E extends B> implements ContextKey<E> {
    public final Function1<ContextElement, E> topKey;
    public final ContextKey<?> baseKey;

    public AbstractContextKey(ContextKey<B> baseKey, Function1<? super ContextElement, ? extends E> castFunction) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        // The cast function is stored under an unchecked cast that widens its parameter to
        // ContextElement.
        this.topKey = (Function1<ContextElement, E>) (Function1) castFunction;
        // Nested keys share the base key of the key they extend.
        this.baseKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).baseKey : baseKey;
    }
}
