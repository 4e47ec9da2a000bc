/*
 * Queue built from a chain of cores. Each operation works on the current core, and when that core
 * cannot serve it, the queue swings _cur to that core's successor and retries. The first core is
 * built with 8 and the constructor's flag.
 */
package app.util.concurrent;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    private volatile Object _cur;

    public LockFreeQueue(final boolean b) {
        super();
        this._cur = new LockFreeQueueCore(8, b);
    }

    public final int size() {
        LockFreeQueueCore core = (LockFreeQueueCore) LockFreeQueue.CUR_UPDATER.get(this);
        Objects.requireNonNull(core);
        long state = LockFreeQueueCore.STATE_UPDATER.get(core);
        // Tail index in bits 30..59, head index in bits 0..29
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) ((0x3fffffffL & state) >> 0) & 0x3fffffff;
    }

    public final boolean addLast(E element) {
        final AtomicReferenceFieldUpdater updater = LockFreeQueue.CUR_UPDATER;
        while (true) {
            LockFreeQueueCore core = (LockFreeQueueCore) updater.get(this);
            int result = core.addLast(element);
            if (result == 0) {
                return true;
            }
            // 1: move on to the next core; 2: the queue takes no more elements
            if (result != 1) {
                if (result != 2) {
                    // Any other non-zero code retries on the same core.
                    continue;
                }
                return false;
            }
            final LockFreeQueueCore next = core.next();
            // The swap is retried only while _cur still holds the old core; if another thread
            // already moved it on, this thread just reloads.
            while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {
            }
        }
    }

    public final void close() {
        final AtomicReferenceFieldUpdater updater = LockFreeQueue.CUR_UPDATER;
        while (true) {
            LockFreeQueueCore core = (LockFreeQueueCore) updater.get(this);
            // close returns once a core accepts it; otherwise the queue moves to the next core and
            // closes that one.
            if (core.close()) {
                return;
            }
            final LockFreeQueueCore next = core.next();
            while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {
            }
        }
    }

    public final E poll() {
        final AtomicReferenceFieldUpdater updater = LockFreeQueue.CUR_UPDATER;
        while (true) {
            LockFreeQueueCore core = (LockFreeQueueCore) updater.get(this);
            final Object e = core.removeFirstOrNull();
            // Any other value, null included, is returned as is; REMOVE_FROZEN means this core can
            // no longer be read from, so the next core is tried.
            if (e != LockFreeQueueCore.REMOVE_FROZEN) {
                return (E)e;
            }
            final LockFreeQueueCore next = core.next();
            while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {
            }
        }
    }
}
