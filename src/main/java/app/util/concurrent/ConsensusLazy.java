/*
 * Works out one decision per instance, keeps the first one stored, and passes that agreed value to
 * complete on every call to get. Subclasses supply compute and complete. The volatile field starts
 * at the no-decision marker and changes only through the field updater.
 */
package app.util.concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import atomic.AtomicMarkers;

public abstract class ConsensusLazy<T> extends OperationDescriptor {
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusLazy.class, Object.class, "_consensus");
    private volatile Object _consensus;

    public ConsensusLazy() {
        this._consensus = AtomicMarkers.noDecision;
    }

    public abstract void complete(T affected, Object consensus);

    public abstract Object compute(T affected);

    @Override
    public final Object get(final Object affected) {
        final AtomicReferenceFieldUpdater updater = ConsensusLazy.CONSENSUS_UPDATER;
        Object consensus = updater.get(this);
        final Object noDecision = AtomicMarkers.noDecision;
        // compute runs only while no decision is stored; racing threads may each run it, and all
        // but one result are dropped.
        if (consensus == noDecision) {
            final Object decision = this.compute((T) affected);
            // Re-reading after compute lets a thread that lost the race skip the swap and use the
            // stored value.
            consensus = updater.get(this);
            if (consensus == noDecision) {
                // Only the first decision to be stored wins; later ones adopt it
                boolean decided;
                while (true) {
                    if (updater.compareAndSet(this, noDecision, decision)) {
                        decided = true;
                        break;
                    }
                    if (updater.get(this) != noDecision) {
                        decided = false;
                        break;
                    }
                }
                if (decided) {
                    consensus = decision;
                } else {
                    consensus = ConsensusLazy.CONSENSUS_UPDATER.get(this);
                }
            }
        }
        // complete is called even when this thread's own decision lost, and it always gets the
        // stored consensus.
        this.complete((T) affected, consensus);
        return consensus;
    }
}
