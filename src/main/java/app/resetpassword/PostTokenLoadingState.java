/*
 * Posts a Loading ProcessState with no data or error to resetResult, the same holder
 * PostTokenSuccess and PostTokenError write.
 */
package app.resetpassword;

import app.state2.Loading;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostTokenLoadingState extends Lambda implements Function0 {

    public final ResetPasswordViewModel viewModel;

    public PostTokenLoadingState(ResetPasswordViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.resetResult.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }

}
