/*
 * Callback that writes a Throwable into the captured view model's distributeState as a
 * ProcessState tagged Done, with null second and the throwable third.
 */
package app.ui.handlers;

import app.state2.Done;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler extends Lambda implements Function1 {
    public final AppViewModel this$0;

    @Override
    public final Object invoke(Object obj) {
        Throwable t = (Throwable) obj;
        // A null throwable throws here, before distributeState changes.
        Intrinsics.checkNotNullParameter(t, "it");
        this.this$0.distributeState.setValue(new ProcessState(Done.INSTANCE, null, t, 2));
        return Unit.INSTANCE;
    }

    public ErrorHandler(AppViewModel appViewModel) {
        super(1);
        this.this$0 = appViewModel;
    }
}
