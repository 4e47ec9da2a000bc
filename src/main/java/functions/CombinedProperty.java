/*
 * Joins a one-argument property with a named value holder.
 */
package functions;

public interface CombinedProperty<T, V> extends Property<T, V>, ValueHolder<V> {
}
