/*
 * Holds the use cases and observable state for the auth code screen. There is one verify,
 * send-email, save-time and get-time use case for each of three flows, plus four StateHolder
 * fields of ProcessState values. The lambda classes in this package write into registrationState
 * and passwordResetState. AuthCodeInfoCallback stores tempUserInfo and calls the save-time use
 * cases. The constructor rejects null dependencies, creates the holders and passes them to the
 * base class.
 */
package authcode;

import ui.base.BaseViewModel;
import jp.co.obrator.app.data.model.TemporaryUserInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import livedata.StateHolder;
import app.usecase.user.GetUserUseCase;
import app.usecase.user.UpdateTimeUseCase;
import app.usecase.user.VerifyCodeRegisterUseCase;
import app.domain.sendemail.UpdateUserTimeUseCase;
import account.usecase.SetLastTimeUseCase;
import app.state2.ProcessState;

public final class AuthCodeViewModel extends BaseViewModel {
    /**
     * Each kind of use case has one variant per flow. The callback picks the save variant from the
     * previous flow's ordinal, so all three variants must be supplied.
     */
    public final account.usecase.VerifyCodeUseCase verifyCodeResetPasswordUseCase;
    public final account.usecase.SendEmailCodeUseCase sendEmailResetPasswordUseCase;
    public final VerifyCodeRegisterUseCase verifyCodeRegisterUseCase;
    public final app.usecase.user.SendEmailCodeUseCase sendEmailRegisterUseCase;
    public final SetLastTimeUseCase saveLastTimeEmailResetPasswordUseCase;
    public final UpdateTimeUseCase saveLastTimeEmailRegisterUseCase;
    public final UpdateUserTimeUseCase saveLastTimeSendEmailResetIdUseCase;
    public final app.domain.resetid.VerifyCodeResetIdUseCase verifyCodeResetIdUseCase;
    public final app.domain.sendemail.SendEmailCodeUseCase sendEmailResetIdUseCase;
    public final account.usecase.FetchUserUseCase getLastTimeSendEmailResetPasswordUseCase;
    public final GetUserUseCase getLastTimeSendEmailRegisterUseCase;
    public final app.domain.sendemail.FetchUserUseCase getLastTimeSendEmailResetIdUseCase;
    /**
     * Created once in the constructor and never replaced, so writers such as the lambda classes
     * and any observers share the same holder instances.
     */
    public final StateHolder<ProcessState<TemporaryUserInfo>> userInfoState;
    public final StateHolder<ProcessState<Unit>> passwordResetState;
    public final StateHolder<ProcessState<Unit>> resetIdState;
    public final StateHolder<ProcessState<TemporaryUserInfo>> registrationState;
    /**
     * Set by AuthCodeInfoCallback and has no initial value. Read it through getTempUserInfo, which
     * throws while the field is unset.
     */
    public TemporaryUserInfo tempUserInfo;

    /**
     * Each of the twelve dependencies is checked with checkNotNullParameter in parameter order, so
     * the first null argument is the one named in the thrown exception.
     */
    public AuthCodeViewModel(account.usecase.VerifyCodeUseCase verifyCodeResetPasswordUseCase, account.usecase.SendEmailCodeUseCase sendEmailResetPasswordUseCase, VerifyCodeRegisterUseCase verifyCodeRegisterUseCase, app.usecase.user.SendEmailCodeUseCase sendEmailRegisterUseCase, SetLastTimeUseCase saveLastTimeEmailResetPasswordUseCase, UpdateTimeUseCase saveLastTimeEmailRegisterUseCase, UpdateUserTimeUseCase saveLastTimeSendEmailResetIdUseCase, app.domain.resetid.VerifyCodeResetIdUseCase verifyCodeResetIdUseCase, app.domain.sendemail.SendEmailCodeUseCase sendEmailResetIdUseCase, account.usecase.FetchUserUseCase getLastTimeSendEmailResetPasswordUseCase, GetUserUseCase getLastTimeSendEmailRegisterUseCase, app.domain.sendemail.FetchUserUseCase getLastTimeSendEmailResetIdUseCase) {
        Intrinsics.checkNotNullParameter(verifyCodeResetPasswordUseCase, "verifyCodeResetPasswordUseCase");
        Intrinsics.checkNotNullParameter(sendEmailResetPasswordUseCase, "sendEmailResetPasswordUseCase");
        Intrinsics.checkNotNullParameter(verifyCodeRegisterUseCase, "verifyCodeRegisterUseCase");
        Intrinsics.checkNotNullParameter(sendEmailRegisterUseCase, "sendEmailRegisterUseCase");
        Intrinsics.checkNotNullParameter(saveLastTimeEmailResetPasswordUseCase, "saveLastTimeEmailResetPasswordUseCase");
        Intrinsics.checkNotNullParameter(saveLastTimeEmailRegisterUseCase, "saveLastTimeEmailRegisterUseCase");
        Intrinsics.checkNotNullParameter(saveLastTimeSendEmailResetIdUseCase, "saveLastTimeSendEmailResetIdUseCase");
        Intrinsics.checkNotNullParameter(verifyCodeResetIdUseCase, "verifyCodeResetIdUseCase");
        Intrinsics.checkNotNullParameter(sendEmailResetIdUseCase, "sendEmailResetIdUseCase");
        Intrinsics.checkNotNullParameter(getLastTimeSendEmailResetPasswordUseCase, "getLastTimeSendEmailResetPasswordUseCase");
        Intrinsics.checkNotNullParameter(getLastTimeSendEmailRegisterUseCase, "getLastTimeSendEmailRegisterUseCase");
        Intrinsics.checkNotNullParameter(getLastTimeSendEmailResetIdUseCase, "getLastTimeSendEmailResetIdUseCase");
        this.verifyCodeResetPasswordUseCase = verifyCodeResetPasswordUseCase;
        this.sendEmailResetPasswordUseCase = sendEmailResetPasswordUseCase;
        this.verifyCodeRegisterUseCase = verifyCodeRegisterUseCase;
        this.sendEmailRegisterUseCase = sendEmailRegisterUseCase;
        this.saveLastTimeEmailResetPasswordUseCase = saveLastTimeEmailResetPasswordUseCase;
        this.saveLastTimeEmailRegisterUseCase = saveLastTimeEmailRegisterUseCase;
        this.saveLastTimeSendEmailResetIdUseCase = saveLastTimeSendEmailResetIdUseCase;
        this.verifyCodeResetIdUseCase = verifyCodeResetIdUseCase;
        this.sendEmailResetIdUseCase = sendEmailResetIdUseCase;
        this.getLastTimeSendEmailResetPasswordUseCase = getLastTimeSendEmailResetPasswordUseCase;
        this.getLastTimeSendEmailRegisterUseCase = getLastTimeSendEmailRegisterUseCase;
        this.getLastTimeSendEmailResetIdUseCase = getLastTimeSendEmailResetIdUseCase;
        // The holders must exist before observeAll receives them, so they are created before that
        // call.
        this.userInfoState = new StateHolder<>();
        this.passwordResetState = new StateHolder<>();
        this.resetIdState = new StateHolder<>();
        this.registrationState = new StateHolder<>();
        observeAll(this.userInfoState, this.passwordResetState, this.resetIdState, this.registrationState);
    }

    /**
     * Works like a Kotlin lateinit getter. It returns the stored value, or throws
     * UninitializedPropertyAccessException naming tempUserInfo when AuthCodeInfoCallback has not
     * stored one yet.
     */
    public final TemporaryUserInfo getTempUserInfo() {
        TemporaryUserInfo temporaryUserInfo = this.tempUserInfo;
        if (temporaryUserInfo != null) {
            return temporaryUserInfo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tempUserInfo");
        // Unreachable, because the call above always throws; the statement only ends the method
        // without a return value.
        throw null;
    }
}
