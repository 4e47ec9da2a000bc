/*
 * Fold step used when adding contexts: given the context built so far and the next element, it
 * returns a context with that element added.
 */
package coroutinecontext;

import coroutinecontext.ElementContext.ContextElement;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFoldAccumulator extends Lambda implements Function2 {
    public static final ContextFoldAccumulator INSTANCE = new ContextFoldAccumulator();

    public ContextFoldAccumulator() {
        super(2);
    }

    @Override
    public Object invoke(Object accumulated, Object item) {
        ElementContext acc = (ElementContext) accumulated;
        ContextElement element = (ContextElement) item;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // Removing the element's own key first makes a later element replace an earlier one with
        // the same key.
        ElementContext minusKey = acc.minusKey(element.getKey());
        // If nothing else remained, the element alone is the result.
        if (minusKey == EmptyContext.INSTANCE) {
            return element;
        }
        // The keyed element is always moved to the end of the combined context.
        ContextElementKeyed.Key key = ContextElementKeyed.Key.INSTANCE;
        int i = ContextElementKeyed.ELEMENT_INDEX;
        ContextElementKeyed keyed = minusKey.get(key);
        if (keyed == null) {
            return new CombinedContext(minusKey, element);
        }
        ElementContext minusKey2 = minusKey.minusKey(key);
        if (minusKey2 == EmptyContext.INSTANCE) {
            return new CombinedContext(element, keyed);
        }
        // With K the keyed element and R the rest, adding B gives ((R, B), K).
        return new CombinedContext(new CombinedContext(minusKey2, element), keyed);
    }
}
