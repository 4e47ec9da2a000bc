/*
 * A named value holder that is also a one-argument function, with a mutable counterpart.
 */
package functions;

import kotlin.jvm.functions.Function1;

public interface Property<T, V> extends ValueHolder<V>, Function1<T, V> {
    MutableProperty<T, V> mutable();

    interface MutableProperty<T, V> extends NamedInvocable, Function1<T, V> {
    }
}
