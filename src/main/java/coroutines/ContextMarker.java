/*
 * Singleton context element that is also its own key. After INSTANCE is added to a context, code
 * can test for it with get(ContextMarker.INSTANCE); UndispatchedCoroutine does this so the marker
 * is added only once. fold, get, minusKey and plus delegate to the shared default element
 * implementations.
 */
package coroutines;

import coroutinecontext.ElementContext;

import kotlin.jvm.functions.Function2;

public final class ContextMarker implements ElementContext.ContextElement, ElementContext.ContextKey<ContextMarker> {
    public static final ContextMarker INSTANCE = new ContextMarker();

    @Override
    public <R> R fold(R r, Function2<? super R, ? super ElementContext.ContextElement, ? extends R> operation) {
        return ElementContext.ContextElement.DefaultImpls.fold(this, r, operation);
    }

    @Override
    public <E extends ElementContext.ContextElement> E get(ElementContext.ContextKey<E> key) {
        return ElementContext.ContextElement.DefaultImpls.get(this, key);
    }

    @Override
    public ElementContext.ContextKey<?> getKey() {
        // Returning itself as the key makes the element and its key the same object.
        return this;
    }

    @Override
    public ElementContext minusKey(ElementContext.ContextKey<?> key) {
        return ElementContext.ContextElement.DefaultImpls.minusKey(this, key);
    }

    @Override
    public ElementContext plus(ElementContext context) {
        return ElementContext.ContextElement.DefaultImpls.plus(this, context);
    }
}
