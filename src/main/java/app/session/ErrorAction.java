/*
 * Error hook for a session view model. Given a Throwable, it posts a Done ProcessState carrying
 * that error to the model's refreshTokenEvents holder, so observers of that holder see the
 * failure. invoke only forwards to handle and returns Unit.
 */
package app.session;

import livedata.StateHolder;
import app.state2.Done;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final SessionViewModel viewModel;

    public ErrorAction(SessionViewModel sessionViewModel) {
        super(1);
        this.viewModel = sessionViewModel;
    }

    @Override
    public Unit invoke(Throwable th) {
        handle(th);
        return Unit.INSTANCE;
    }

    public final void handle(Throwable th) {
        StateHolder<ProcessState<Unit>> refreshTokenEvents = this.viewModel.getRefreshTokenEvents();
        refreshTokenEvents.setValue(new ProcessState<>(Done.INSTANCE, null, th, 2));
    }
}
