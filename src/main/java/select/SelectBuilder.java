/*
 * Adds a type parameter Q to the select clause contract, nothing more.
 */
package select;

public interface SelectBuilder<Q> extends SelectClauses {
}
