/*
 * View model that holds the four account use cases the forgot-password e-mail screen needs, and
 * the state holder through which the screen observes the outcome of a send. It does no work of its
 * own. The use cases are injected and kept in public fields for callers to run, and the state
 * holder is registered with the base view model during construction.
 */
package resetpassword;

import account.usecase.FetchUserUseCase;
import account.usecase.SendEmailCodeUseCase;
import account.usecase.SetLastTimeUseCase;
import account.usecase.SignOutUseCase;
import app.state2.ProcessState;
import jp.co.obrator.app.data.model.TemporaryUserInfo;
import kotlin.jvm.internal.Intrinsics;
import livedata.StateHolder;
import ui.base.BaseViewModel;

/**
 * View model of the forgot-password e-mail screen (the layout's formState): the use cases for
 * sending the reset code and for reading, saving and clearing the last send time, plus the state
 * of the send.
 */
public final class FormPresenter extends BaseViewModel {

    public final SendEmailCodeUseCase sendEmailCodeUseCase;
    public final FetchUserUseCase getLastTimeSendEmailResetPasswordUseCase;
    public final SetLastTimeUseCase saveLastTimeEmailResetPasswordUseCase;
    public final SignOutUseCase clearLastTimeSendEmailResetPasswordUseCase;
    public final StateHolder<ProcessState<TemporaryUserInfo>> sendEmailResetPasswordState = new StateHolder<>();

    /**
     * Each use case must be non-null. Intrinsics.checkNotNullParameter throws, naming the
     * parameter, before any field is set.
     */
    public FormPresenter(SendEmailCodeUseCase sendEmailCodeUseCase, FetchUserUseCase getLastTimeSendEmailResetPasswordUseCase, SetLastTimeUseCase saveLastTimeEmailResetPasswordUseCase, SignOutUseCase clearLastTimeSendEmailResetPasswordUseCase) {
        Intrinsics.checkNotNullParameter(sendEmailCodeUseCase, "sendEmailCodeUseCase");
        Intrinsics.checkNotNullParameter(getLastTimeSendEmailResetPasswordUseCase, "getLastTimeSendEmailResetPasswordUseCase");
        Intrinsics.checkNotNullParameter(saveLastTimeEmailResetPasswordUseCase, "saveLastTimeEmailResetPasswordUseCase");
        Intrinsics.checkNotNullParameter(clearLastTimeSendEmailResetPasswordUseCase, "clearLastTimeSendEmailResetPasswordUseCase");
        this.sendEmailCodeUseCase = sendEmailCodeUseCase;
        this.getLastTimeSendEmailResetPasswordUseCase = getLastTimeSendEmailResetPasswordUseCase;
        this.saveLastTimeEmailResetPasswordUseCase = saveLastTimeEmailResetPasswordUseCase;
        this.clearLastTimeSendEmailResetPasswordUseCase = clearLastTimeSendEmailResetPasswordUseCase;
        // The state holder is handed to the base class's observeAll as the last step of
        // construction, after every use case field is assigned.
        observeAll(this.sendEmailResetPasswordState);
    }
}
