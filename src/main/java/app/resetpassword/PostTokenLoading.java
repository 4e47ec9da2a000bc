/*
 * Posts a Loading ProcessState with no data or error to userDetailState, not resetResult;
 * PostUserDetail and PostUserDetailError write the other states of that holder.
 */
package app.resetpassword;

import app.state2.Loading;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostTokenLoading extends Lambda implements Function0 {

    public final ResetPasswordViewModel viewModel;

    public PostTokenLoading(ResetPasswordViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.userDetailState.setValue(new ProcessState(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }

}
