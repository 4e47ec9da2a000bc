/*
 * Zero-argument callback that sets sendEmailResetIdState to a Loading ProcessState carrying
 * neither data nor error. The previous value is replaced whole, so any earlier user info or error
 * is dropped from the state.
 */
package app.resetid;

import app.state2.Loading;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function0 {
    public final SendEmailResetIdViewModel viewModel;

    public ShowLoadingAction(SendEmailResetIdViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.sendEmailResetIdState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
