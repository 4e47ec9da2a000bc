/*
 * A one-argument test that also declares equality and hashCode.
 */
package functions;

public interface Predicate2<T> extends Equatable {
    boolean test(Object param);

    @Override
    int hashCode();
}
