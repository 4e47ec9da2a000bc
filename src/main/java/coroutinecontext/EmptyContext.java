/*
 * Context with no elements that acts as the identity: fold returns the initial value, get finds
 * nothing, plus returns its argument, and minusKey returns itself. ContextFoldAccumulator and
 * DefaultImpls.plus test for it by reference against INSTANCE.
 */
package coroutinecontext;

import coroutinecontext.ElementContext.ContextElement;
import coroutinecontext.ElementContext.ContextKey;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements ElementContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super ContextElement, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return initial;
    }

    public int hashCode() {
        // Constant hash, since there are no elements to hash.
        return 0;
    }

    @Override
    public <E extends ContextElement> E get(ContextKey<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public ElementContext plus(ElementContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public ElementContext minusKey(ContextKey<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }
}
