/*
 * Base class for a context element that stores its key and passes every context operation to
 * ContextElement.DefaultImpls, so a subclass acts as a one-element context. fold applies the
 * operation once, get and minusKey match on its key by equality, and plus merges through
 * ContextFoldAccumulator.
 */
package coroutinecontext;

import coroutinecontext.ElementContext.ContextElement;
import coroutinecontext.ElementContext.ContextKey;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey<?> key;

    public AbstractContextElement(ContextKey<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super ContextElement, ? extends R> operation) {
        return ContextElement.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public ContextKey<?> getKey() {
        return this.key;
    }

    @Override
    public <E extends ContextElement> E get(ContextKey<E> key) {
        // The cast is unchecked; it returns this whenever the keys are equal.
        return (E) ContextElement.DefaultImpls.get(this, key);
    }

    @Override
    public ElementContext plus(ElementContext context) {
        return ContextElement.DefaultImpls.plus(this, context);
    }

    @Override
    public ElementContext minusKey(ContextKey<?> key) {
        return ContextElement.DefaultImpls.minusKey(this, key);
    }
}
