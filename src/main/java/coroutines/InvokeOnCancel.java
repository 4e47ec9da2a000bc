package coroutines;

import androidx.activity.StringBuilders;

import functions.Function1;

import lang.Unit;

/**
 * Job node that passes the cause, which may be null, to the handler. Both invoke overloads call
 * the handler exactly once.
 */
public final class InvokeOnCancel extends JobNode {
    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancel(Function1<? super Throwable, Unit> function1) {
        this.handler = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.handler.invoke(th);
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(Throwable th) {
        this.handler.invoke(th);
    }

    @Override
    public String toString() {
        // Gives text like "InvokeOnCancel[Handler@1b6d3586]": the handler's simple class name,
        // then this node's identity hash in hex.
        return StringBuilders.newBuilder("InvokeOnCancel[").append(ProviderAdapter.simpleClassName(this.handler)).append('@').append(ProviderAdapter.hexIdentity(this)).append(']')
                .toString();
    }
}
