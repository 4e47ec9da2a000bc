/*
 * Posts a ProcessState with Loading.INSTANCE, no data and no error to the view model's
 * loadingChannel, then returns Unit. LoadingStateAction does the same on eventChannel.
 */
package updateuserinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.state2.Loading;
import app.state2.ProcessState;

public final class LoadingResetAction extends Lambda implements Function0 {

    public final UpdateUserInfoViewModel viewModel;

    public LoadingResetAction(UpdateUserInfoViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.loadingChannel.setValue(new ProcessState(Loading.INSTANCE, null, null, 6));

        return Unit.INSTANCE;
    }
}
