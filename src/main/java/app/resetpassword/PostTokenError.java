/*
 * Posts a ProcessState with status Done, no data and the error to resetResult, the holder that
 * PostTokenLoadingState and PostTokenSuccess also write.
 */
package app.resetpassword;

import app.state2.Done;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostTokenError extends Lambda implements Function1 {

    public final ResetPasswordViewModel viewModel;

    public PostTokenError(ResetPasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        Throwable throwable = (Throwable) result;
        // A null error throws here and nothing is posted.
        Intrinsics.checkNotNullParameter(throwable, "it");
        viewModel.resetResult.setValue(new ProcessState<>(Done.INSTANCE, null, throwable, 2));
        return Unit.INSTANCE;
    }

}
