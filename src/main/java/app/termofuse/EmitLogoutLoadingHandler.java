/*
 * Start callback of LogoutCoroutine's logout. It emits a Loading state with no data and no error
 * on eventsB.
 */
package app.termofuse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.state2.Loading;
import app.state2.ProcessState;

/**
 * Same as EmitAgreeLoadingHandler but on eventsB, so the two flows report loading separately.
 */
public final class EmitLogoutLoadingHandler extends Lambda implements Function0 {
    public final TermOfUseViewModel viewModel;

    public EmitLogoutLoadingHandler(TermOfUseViewModel termOfUseViewModel) {
        super(0);
        this.viewModel = termOfUseViewModel;
    }

    @Override
    public Object invoke() {
        // A new state object is built on every call, so each start is emitted as its own event.
        this.viewModel.eventsB.emitEvent(new ProcessState(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
