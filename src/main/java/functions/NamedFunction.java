/*
 * A function with a name that is invoked with any number of arguments.
 */
package functions;

public interface NamedFunction<R> {
    String name();

    R invoke(Object... params);
}
