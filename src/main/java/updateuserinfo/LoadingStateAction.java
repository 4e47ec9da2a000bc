/*
 * Posts a ProcessState with Loading.INSTANCE and no data or error to the view model's
 * eventChannel. The loadingChannel is left untouched, unlike in LoadingResetAction.
 */
package updateuserinfo;

import app.state2.Loading;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateAction extends Lambda implements Function0 {

    public final UpdateUserInfoViewModel viewModel;

    public LoadingStateAction(UpdateUserInfoViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.eventChannel.setValue(new ProcessState(Loading.INSTANCE, null, null, 6));

        return Unit.INSTANCE;
    }
}
