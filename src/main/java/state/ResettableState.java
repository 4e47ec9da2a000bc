package state;

/**
 * A piece of screen state that can be put back to its start: reset() runs what its owner gave.
 */
public final class ResettableState {
    public final Source source;

    public ResettableState(Source source) {
        this.source = source;
    }

    /** What resetting the state does. */
    public interface Source {
        void reset();
    }
}
