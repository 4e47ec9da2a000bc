/*
 * Immutable holder of a long, which SelectResumeRunnable passes to trySelect as the clause.
 */
package select;

public final class SelectTicket {
    public final long value;

    public SelectTicket(long value) {
        this.value = value;
    }
}
