/*
 * Casts its argument to Throwable and sets it on the MainViewModel's versionState as a Done
 * ProcessState with no data, notifying that state's observers.
 */
package app.ui.handlers;

import app.state2.Done;
import app.state2.ProcessState;

public final class ErrorStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainViewModel viewModel;

    public ErrorStateAction(final MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final Throwable t = (Throwable)o;
        this.viewModel.versionState.setValue(new ProcessState(Done.INSTANCE, null, t, 2));
        return kotlin.Unit.INSTANCE;
    }
}
