/*
 * Stores a status code and, when invoked, ignores its argument and puts a Failed ProcessState on
 * the MainViewModel's versionState whose data is that code boxed as an Integer, so observers must
 * cast data to Integer.
 */
package app.ui.handlers;

import app.state2.Failed;
import app.state2.ProcessState;

public final class SetStatusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int statusCode;
    public final MainViewModel viewModel;

    public SetStatusAction(final MainViewModel viewModel, final int statusCode) {
        super(1);
        this.viewModel = viewModel;
        this.statusCode = statusCode;
    }

    @Override
    public final Object invoke(final Object o) {
        this.viewModel.versionState.setValue(new ProcessState(Failed.INSTANCE, this.statusCode, null, 4));
        return kotlin.Unit.INSTANCE;
    }
}
