/*
 * Kotlin function object that takes a Throwable, rejects null through the not-null check, and
 * emits on the view model's eventsA a ProcessState of Done.INSTANCE, no data, that Throwable and
 * 2, then returns Unit.
 */
package app.termofuse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state2.Done;
import app.state2.ProcessState;

public final class EmitAgreeErrorHandler extends Lambda implements Function1 {
    public final TermOfUseViewModel viewModel;

    public EmitAgreeErrorHandler(TermOfUseViewModel termOfUseViewModel) {
        super(1);
        this.viewModel = termOfUseViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.eventsA.emitEvent(new ProcessState(Done.INSTANCE, null, it, 2));
        return Unit.INSTANCE;
    }
}
