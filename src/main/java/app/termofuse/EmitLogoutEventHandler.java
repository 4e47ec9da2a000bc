/*
 * Success callback of LogoutCoroutine's logout. It emits one Failed state carrying the received
 * Unit on eventsB, the same shape StoreStates' success() builds.
 */
package app.termofuse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.state2.Failed;
import app.state2.ProcessState;

/**
 * Emits a Failed state with the received Unit on eventsB, mirroring EmitAgreeEventHandler for
 * eventsA.
 */
public final class EmitLogoutEventHandler extends Lambda implements Function1 {
    public final TermOfUseViewModel viewModel;

    public EmitLogoutEventHandler(TermOfUseViewModel termOfUseViewModel) {
        super(1);
        this.viewModel = termOfUseViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Unit argument throws ClassCastException here, but null passes the cast.
        Unit unit2 = (Unit) obj;
        this.viewModel.eventsB.emitEvent(new ProcessState(Failed.INSTANCE, unit2, null, 4));
        return Unit.INSTANCE;
    }
}
