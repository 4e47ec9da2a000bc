package app.ui.handlers;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData Observer that passes each changed value unchanged to the wrapped function; onChanged
 * never reads kind, and a null function throws on the first change.
 */
public final class MainObserver implements Observer {
    // Call-site index; every call site forwards the value the same way.
    public final int kind;
    public final Function1 function;

    public MainObserver(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
