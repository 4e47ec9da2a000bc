/*
 * Start hook for a session view model. It takes no argument and posts a Loading ProcessState, with
 * no data or error, to the model's refreshTokenEvents holder. invoke forwards to handle and
 * returns Unit.
 */
package app.session;

import livedata.StateHolder;
import app.state2.Loading;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda<Unit> implements Function0<Unit> {
    public final SessionViewModel viewModel;

    public ShowLoadingAction(SessionViewModel sessionViewModel) {
        super(0);
        this.viewModel = sessionViewModel;
    }

    @Override
    public Unit invoke() {
        handle();
        return Unit.INSTANCE;
    }

    public final void handle() {
        StateHolder<ProcessState<Unit>> refreshTokenEvents = this.viewModel.getRefreshTokenEvents();
        refreshTokenEvents.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
    }
}
