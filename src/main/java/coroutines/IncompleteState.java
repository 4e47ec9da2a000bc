/*
 * Contract for a state that exposes a NodeList and an active flag.
 */
package coroutines;

public interface IncompleteState {
    NodeList getList();

    boolean isActive();
}
