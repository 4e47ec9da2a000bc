/*
 * Base node for a doubly linked list whose next and prev links are changed with compare-and-set. A
 * next value equal to the closed marker reads as null, so such a node acts as a tail. remove
 * unlinks a node by finding its nearest live neighbours. It points the successor's prev at the
 * live predecessor and the predecessor's next at the successor, and it retries while neighbours
 * are removed at the same time.
 */
package app.util.concurrent;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.util2.AppUtils;

import checks.Intrinsics;

public abstract class LockFreeListNode<N extends LockFreeListNode<N>> {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_prev");
    private volatile Object _next;
    private volatile Object _prev;

    public LockFreeListNode(final N n) {
        // Only prev is set; next stays null, so a new node reads as a tail until it is linked.
        this._prev = n;
    }

    public final void clearPrev() {
        // lazySet stores null without ordering it at once for other threads.
        LockFreeListNode.PREV_UPDATER.lazySet(this, null);
    }

    public final N getNext() {
        final Object value = LockFreeListNode.NEXT_UPDATER.get(this);
        N n;
        if (value == AppUtils.closedMarker) {
            n = null;
        }
        else {
            n = (N)value;
        }
        return n;
    }

    public final N getPrev() {
        return (N)LockFreeListNode.PREV_UPDATER.get(this);
    }

    public abstract boolean isRemoved();

    public final boolean isTail() {
        return this.getNext() == null;
    }

    public final void remove() {
        // A tail node is never unlinked.
        if (this.isTail()) {
            return;
        }
        retry:
        while (true) {
            LockFreeListNode prev;
            // Skip predecessors that were removed as well
            for (prev = this.getPrev(); prev != null && prev.isRemoved(); prev = (LockFreeListNode) LockFreeListNode.PREV_UPDATER.get(prev)) {
            }
            LockFreeListNode next = this.getNext();
            Intrinsics.checkNotNull(next);
            LockFreeListNode nextNext;
            // Skip removed successors, but never past the tail
            for (; next.isRemoved(); next = nextNext) {
                nextNext = next.getNext();
                if (nextNext == null) {
                    break;
                }
            }
            final AtomicReferenceFieldUpdater prevUpdater = LockFreeListNode.PREV_UPDATER;
            while (true) {
                final Object current = prevUpdater.get(next);
                // A successor whose prev is already null keeps null; otherwise it gets the live
                // predecessor.
                final LockFreeListNode newPrev = (LockFreeListNode) current == null ? null : prev;
                while (true) {
                    boolean swapped;
                    if (prevUpdater.compareAndSet(next, current, newPrev)) {
                        swapped = true;
                    } else {
                        // A failed swap with an unchanged value is retried at once; if the value
                        // changed, the successor's prev is read again.
                        if (prevUpdater.get(next) == current) {
                            continue;
                        }
                        swapped = false;
                    }
                    if (swapped) {
                        if (prev != null) {
                            LockFreeListNode.NEXT_UPDATER.set(prev, next);
                        }
                        // If either neighbour was removed meanwhile, a link may now point at a
                        // removed node, so the whole search starts over.
                        if (next.isRemoved() && !next.isTail() || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Returns the raw next value, including the closed marker that getNext turns into null.
     */
    public static final Object nextOf(final LockFreeListNode node) {
        Objects.requireNonNull(node);
        return LockFreeListNode.NEXT_UPDATER.get(node);
    }
}
