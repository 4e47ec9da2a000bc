/*
 * A named function whose result type is the held value type.
 */
package functions;

public interface ValueHolder<V> extends NamedFunction<V> {
}
