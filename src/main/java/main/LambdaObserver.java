package main;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer handing each value on to a callback (kind is the call site's lambda number, kept as
 * the callers pass it).
 */
public final class LambdaObserver implements Observer {
    public final Function1 callback;
    public final int kind;

    public LambdaObserver(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
