/*
 * Result callback that stores the received TemporaryUserInfo as the data of a new
 * sendEmailResetIdState value with no error. The argument is not null-checked, so a null user info
 * is published as it arrives.
 */
package app.resetid;

import app.state2.Failed;
import app.state2.ProcessState;

import jp.co.obrator.app.data.model.TemporaryUserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowSuccessAction extends Lambda implements Function1 {
    public final SendEmailResetIdViewModel viewModel;

    public ShowSuccessAction(SendEmailResetIdViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TemporaryUserInfo) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TemporaryUserInfo temporaryUserInfo) {
        this.viewModel.sendEmailResetIdState.setValue(new ProcessState<>(Failed.INSTANCE, temporaryUserInfo, null, 4));
    }
}
