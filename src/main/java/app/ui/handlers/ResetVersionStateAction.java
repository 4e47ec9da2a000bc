/*
 * Resets the MainViewModel's versionState to a Loading ProcessState with no data or throwable,
 * replacing any Failed or Done state that SetStatusAction or ErrorStateAction left there.
 */
package app.ui.handlers;

import app.state2.Loading;
import app.state2.ProcessState;

public final class ResetVersionStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainViewModel viewModel;

    public ResetVersionStateAction(final MainViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.versionState.setValue(new ProcessState(Loading.INSTANCE, null, null, 6));
        return kotlin.Unit.INSTANCE;
    }
}
