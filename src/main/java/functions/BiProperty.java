/*
 * A named value holder that is also a two-argument function, with a mutable counterpart.
 */
package functions;

import kotlin.jvm.functions.Function2;

public interface BiProperty<D, E, V> extends ValueHolder<V>, Function2<D, E, V> {
    MutableBiProperty<D, E, V> mutable();

    interface MutableBiProperty<D, E, V> extends NamedInvocable, Function2<D, E, V> {
    }
}
