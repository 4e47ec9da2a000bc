package app.ui.handlers;

import app.state2.Failed;
import app.state2.ProcessState;

/**
 * Marks versionState failed, with the stored status code as its data. The handler's argument is
 * ignored.
 */
public final class SetStatusAction extends wh.i_2 implements vh.l_2 {
    public final int statusCode;
    public final MainViewModel viewModel;

    public SetStatusAction(final MainViewModel viewModel, final int statusCode) {
        super(1);
        this.viewModel = viewModel;
        this.statusCode = statusCode;
    }

    @Override
    public final Object l(final Object o) {
        this.viewModel.versionState.k(new ProcessState(Failed.INSTANCE, this.statusCode, null, 4));
        return jh.l_2.a;
    }
}
