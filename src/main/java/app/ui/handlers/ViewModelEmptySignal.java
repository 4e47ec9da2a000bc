/*
 * Zero-argument callback that sets alcoholCheckState to a Loading ProcessState with no data and no
 * error. It replaces the previous state, just as ChangeModeLoadingAction does for changeModeState.
 */
package app.ui.handlers;

import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelEmptySignal extends Lambda implements Function0 {
    public final AppViewModel viewModel;

    public ViewModelEmptySignal(final AppViewModel appViewModel) {
        super(0);
        this.viewModel = appViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.viewModel.alcoholCheckState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
