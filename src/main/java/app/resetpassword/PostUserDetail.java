/*
 * Posts the received UserDetail to userDetailState as a ProcessState with status Failed and the
 * detail as data. The result is not null-checked, so a null detail is posted as null data.
 */
package app.resetpassword;

import app.state2.Failed;
import app.state2.ProcessState;

import jp.co.obrator.app.data.model.UserDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostUserDetail extends Lambda implements Function1 {

    public final ResetPasswordViewModel viewModel;

    public PostUserDetail(ResetPasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        UserDetail detail = (UserDetail) result;
        viewModel.userDetailState.setValue(new ProcessState(Failed.INSTANCE, detail, null, 4));
        return Unit.INSTANCE;
    }

}
