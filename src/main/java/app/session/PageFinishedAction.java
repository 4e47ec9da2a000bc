/*
 * Success hook for a session view model. It ignores its Unit argument and posts a Failed
 * ProcessState, with neither data nor error, to the model's refreshTokenEvents holder, replacing
 * that holder's current state. invoke forwards to handle and returns Unit.
 */
package app.session;

import livedata.StateHolder;
import app.state2.Failed;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageFinishedAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final SessionViewModel viewModel;

    public PageFinishedAction(SessionViewModel sessionViewModel) {
        super(1);
        this.viewModel = sessionViewModel;
    }

    @Override
    public Unit invoke(Unit unit) {
        handle(unit);
        return Unit.INSTANCE;
    }

    public final void handle(Unit unit) {
        StateHolder<ProcessState<Unit>> refreshTokenEvents = this.viewModel.getRefreshTokenEvents();
        refreshTokenEvents.setValue(new ProcessState<>(Failed.INSTANCE, null, null, 4));
    }
}
