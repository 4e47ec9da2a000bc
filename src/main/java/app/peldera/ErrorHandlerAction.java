/*
 * Receives the error from a failed view-model task and posts a done state carrying that throwable
 * to the events holder; a null throwable is rejected by the Kotlin null check before anything is
 * posted.
 */
package app.peldera;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.state2.Done;
import app.state2.ProcessState;

public final class ErrorHandlerAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final PeldeRaViewModel this$0;

    public ErrorHandlerAction(PeldeRaViewModel peldeRaViewModel) {
        super(1);
        this.this$0 = peldeRaViewModel;
    }

    @Override
    public Unit invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        this.this$0.events.setValue(new ProcessState<>(Done.INSTANCE, null, th, 2));
        return Unit.INSTANCE;
    }
}
