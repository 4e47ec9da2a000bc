package app.termofuse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.state2.Failed;
import app.state2.ProcessState;

/**
 * Emits a Failed state carrying the received Unit on eventsA; the eventsB twin is
 * EmitLogoutEventHandler.
 */
public final class EmitAgreeEventHandler extends Lambda implements Function1 {
    public final TermOfUseViewModel viewModel;

    public EmitAgreeEventHandler(TermOfUseViewModel termOfUseViewModel) {
        super(1);
        this.viewModel = termOfUseViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        this.viewModel.eventsA.emitEvent(new ProcessState(Failed.INSTANCE, unit, null, 4));
        return Unit.INSTANCE;
    }
}
