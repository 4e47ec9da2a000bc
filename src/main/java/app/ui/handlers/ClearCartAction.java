/*
 * Resets the view model's distributeState to a Loading ProcessState with no data and no throwable,
 * taking no argument and returning Unit.
 */
package app.ui.handlers;

import app.state2.Loading;
import app.state2.ProcessState;

public final class ClearCartAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AppViewModel viewModel;

    public ClearCartAction(final AppViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.distributeState.setValue(new ProcessState(Loading.INSTANCE, null, null, 6));
        return kotlin.Unit.INSTANCE;
    }
}
