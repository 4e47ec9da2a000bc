/*
 * Casts its argument to Throwable and publishes it on the view model's addCartResultState as a
 * Done ProcessState with no data; an argument that is not a Throwable fails the cast.
 */
package app.ui.handlers;

import app.state2.Done;
import app.state2.ProcessState;

public final class ErrorForwardAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AppViewModel viewModel;

    public ErrorForwardAction(final AppViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final Throwable t = (Throwable)o;
        this.viewModel.addCartResultState.setValue(new ProcessState(Done.INSTANCE, null, t, 2));
        return kotlin.Unit.INSTANCE;
    }
}
