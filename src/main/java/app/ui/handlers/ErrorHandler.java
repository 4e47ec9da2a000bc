package app.ui.handlers;

import app.state2.Done;
import app.state2.ProcessState;
import jh.Unit;
import vh.Function1;
import app.util3.Lambda;
import xa.Intrinsics;

/**
 * Stores a throwable in distributeState with the Done status and no data, replacing whatever state
 * was there.
 */
public final class ErrorHandler extends Lambda implements Function1 {
    public final AppViewModel this$0;

    @Override
    public final Object invoke(Object obj) {
        Throwable t = (Throwable) obj;
        Intrinsics.x(t, "it");
        this.this$0.distributeState.setValue(new ProcessState(Done.INSTANCE, null, t, 2));
        return Unit.INSTANCE;
    }

    public ErrorHandler(AppViewModel appViewModel) {
        super(1);
        this.this$0 = appViewModel;
    }
}
