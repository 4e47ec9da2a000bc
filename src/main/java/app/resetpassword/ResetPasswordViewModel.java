/*
 * Holds the reset password screen's state. Its two use cases sit beside one StateHolder per
 * outcome: resetResult for the reset and userDetailState for the user detail. An inProgress flag
 * rounds it out. Handlers such as PostTokenSuccess and PostUserDetail write these holders, and
 * PasswordResetAction sets inProgress.
 */
package app.resetpassword;

import livedata.StateHolder;
import app.state2.ProcessState;
import session.LogInUseCase;
import account.usecase.ResetPasswordUseCase;

import jp.co.obrator.app.data.model.UserDetail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseViewModel;

public final class ResetPasswordViewModel extends BaseViewModel {

    public final LogInUseCase logInUseCase;
    public final ResetPasswordUseCase resetPasswordUseCase;

    public final StateHolder<ProcessState<Unit>> resetResult;
    public final StateHolder<ProcessState<UserDetail>> userDetailState;

    /**
     * Starts as the Java default false until PasswordResetAction sets it before launching
     * AutoLogInCoroutine.
     */
    public boolean inProgress;

    public ResetPasswordViewModel(
            ResetPasswordUseCase resetPasswordUseCase, LogInUseCase logInUseCase) {
        super();
        // Both checks throw before any field is assigned, so a null use case never yields a partly
        // built model.
        Intrinsics.checkNotNullParameter(resetPasswordUseCase, "resetPasswordUseCase");
        Intrinsics.checkNotNullParameter(logInUseCase, "logInUseCase");
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.logInUseCase = logInUseCase;
        this.resetResult = new StateHolder<>();
        this.userDetailState = new StateHolder<>();
        // Both holders are built first because observeAll receives them here.
        observeAll(this.resetResult, this.userDetailState);
    }
}
