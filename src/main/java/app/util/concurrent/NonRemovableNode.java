/*
 * Node that always reports itself as not removed.
 */
package app.util.concurrent;

public class NonRemovableNode extends LinkedListNode {
    @Override
    public boolean isRemoved() {
        return false;
    }
}
