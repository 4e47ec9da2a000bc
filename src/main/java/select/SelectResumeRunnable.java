/*
 * When run, calls trySelect on the stored select instance with the stored ticket as the clause and
 * Unit as the result. The boolean it returns is not kept.
 */
package select;

import kotlin.Unit;

public final class SelectResumeRunnable implements Runnable {
    public final SelectInstance select;
    public final SelectTicket ticket;

    public SelectResumeRunnable(SelectInstance selectInstance, SelectTicket selectTicket) {
        this.select = selectInstance;
        this.ticket = selectTicket;
    }

    @Override
    public final void run() {
        this.select.trySelect(this.ticket, Unit.INSTANCE);
    }
}
