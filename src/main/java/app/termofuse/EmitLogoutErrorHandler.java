/*
 * The eventsB twin of EmitAgreeErrorHandler: takes a Throwable, rejects null through the not-null
 * check, and emits on eventsB a ProcessState of Done.INSTANCE, no data, that Throwable and 2, then
 * returns Unit.
 */
package app.termofuse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state2.Done;
import app.state2.ProcessState;

public final class EmitLogoutErrorHandler extends Lambda implements Function1 {
    public final TermOfUseViewModel viewModel;

    public EmitLogoutErrorHandler(TermOfUseViewModel termOfUseViewModel) {
        super(1);
        this.viewModel = termOfUseViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.eventsB.emitEvent(new ProcessState(Done.INSTANCE, null, it, 2));
        return Unit.INSTANCE;
    }
}
