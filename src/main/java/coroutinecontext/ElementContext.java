/*
 * Set of elements looked up by key, with fold, lookup, removal and merge. ContextKey is an empty
 * marker type, and a ContextElement is itself a context that holds only itself; DefaultImpls gives
 * those one-element rules.
 */
package coroutinecontext;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface ElementContext {
    <R> R fold(R initial, Function2<? super R, ? super ContextElement, ? extends R> operation);

    <E extends ContextElement> E get(ContextKey<E> key);

    ElementContext minusKey(ContextKey<?> key);

    ElementContext plus(ElementContext context);

    public interface ContextKey<E extends ContextElement> {
    }

    public interface ContextElement extends ElementContext {
        ContextKey<?> getKey();

        @Override
        <E extends ContextElement> E get(ContextKey<E> key);

        public static final class DefaultImpls {
            public static ElementContext plus(ContextElement contextElement, ElementContext context) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Adding EmptyContext returns the element unchanged. Otherwise the other context
                // is folded starting from this element, so each of its elements is added in turn
                // through ContextFoldAccumulator and replaces any element with the same key.
                // Example: A plus B with different keys calls the accumulator once with (A, B).
                return context != EmptyContext.INSTANCE ? (ElementContext) context.fold(contextElement, ContextFoldAccumulator.INSTANCE) : contextElement;
            }

            public static <R> R fold(ContextElement contextElement, R initial, Function2<? super R, ? super ContextElement, ? extends R> operation) {
                Intrinsics.checkNotNullParameter(operation, "operation");
                return (R) operation.invoke(initial, contextElement);
            }

            public static <E extends ContextElement> E get(ContextElement contextElement, ContextKey<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Keys match through equals, not identity.
                if (!Intrinsics.areEqual(contextElement.getKey(), key)) {
                    return null;
                }
                return (E) contextElement;
            }

            public static ElementContext minusKey(ContextElement contextElement, ContextKey<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                return Intrinsics.areEqual(contextElement.getKey(), key) ? EmptyContext.INSTANCE : contextElement;
            }
        }
    }
}
