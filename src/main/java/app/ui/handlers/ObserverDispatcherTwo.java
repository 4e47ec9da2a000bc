/*
 * Wraps a Kotlin one-argument function as an androidx Observer so each value delivered to
 * onChanged reaches the handler, whose result is dropped. It has the same shape as
 * ObserverDispatcher, but its switch lists kinds 0 through 9 before the default.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

public final class ObserverDispatcherTwo implements Observer {
    public final kotlin.jvm.functions.Function1 handler;
    /**
     * Set once in the constructor; negative values or values above 9 still reach the handler
     * through the default case.
     */
    public final int kind;

    public ObserverDispatcherTwo(kotlin.jvm.functions.Function1 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    // Every kind forwards the observed value to its handler.
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                this.handler.invoke(value);
                return;
            case 1:
                this.handler.invoke(value);
                return;
            case 2:
                this.handler.invoke(value);
                return;
            case 3:
                this.handler.invoke(value);
                return;
            case 4:
                this.handler.invoke(value);
                return;
            case 5:
                this.handler.invoke(value);
                return;
            case 6:
                this.handler.invoke(value);
                return;
            case 7:
                this.handler.invoke(value);
                return;
            case 8:
                this.handler.invoke(value);
                return;
            case 9:
                this.handler.invoke(value);
                return;
            default:
                this.handler.invoke(value);
                return;
        }
    }
}
