/*
 * Resets the view model's addCartResultState to a Loading ProcessState with neither data nor
 * throwable, so its observers receive the in-progress state again.
 */
package app.ui.handlers;

import app.state2.Loading;
import app.state2.ProcessState;

public final class ClearStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AppViewModel viewModel;

    public ClearStateAction(final AppViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.addCartResultState.setValue(new ProcessState(Loading.INSTANCE, null, null, 6));
        return kotlin.Unit.INSTANCE;
    }
}
