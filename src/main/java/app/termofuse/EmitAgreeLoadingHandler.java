package app.termofuse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.state2.Loading;
import app.state2.ProcessState;

/**
 * Takes no argument and emits a Loading state on eventsA; EmitLogoutLoadingHandler does the same on
 * eventsB.
 */
public final class EmitAgreeLoadingHandler extends Lambda implements Function0 {
    public final TermOfUseViewModel viewModel;

    public EmitAgreeLoadingHandler(TermOfUseViewModel termOfUseViewModel) {
        super(0);
        this.viewModel = termOfUseViewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.eventsA.emitEvent(new ProcessState(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
