/*
 * Posts a ProcessState with status Done, no data and the error to userDetailState, the same shape
 * PostTokenError uses for resetResult.
 */
package app.resetpassword;

import app.state2.Done;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostUserDetailError extends Lambda implements Function1 {

    public final ResetPasswordViewModel viewModel;

    public PostUserDetailError(ResetPasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        Throwable error = (Throwable) result;
        // A null error throws here and nothing is posted.
        Intrinsics.checkNotNullParameter(error, "it");
        viewModel.userDetailState.setValue(new ProcessState(Done.INSTANCE, null, error, 2));
        return Unit.INSTANCE;
    }

}
