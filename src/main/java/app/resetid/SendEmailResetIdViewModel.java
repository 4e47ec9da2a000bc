/*
 * Groups the four use cases of the reset-id email flow with one state holder for the progress of
 * sending the email. Other classes in the package read these public fields. The click listener
 * launches work in this model's coroutine scope, the loading, error and result actions write
 * sendEmailResetIdState, and UserInfoCallback saves the send time through
 * saveLastTimeSendEmailResetIdUseCase. Every use case must be non-null, otherwise the Kotlin
 * checks throw during construction.
 */
package app.resetid;

import app.domain.sendemail.FetchUserUseCase;
import app.domain.sendemail.LogoutUseCase;
import app.domain.sendemail.SendEmailCodeUseCase;
import app.domain.sendemail.UpdateUserTimeUseCase;
import livedata.StateHolder;
import app.state2.ProcessState;

import jp.co.obrator.app.data.model.TemporaryUserInfo;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseViewModel;

public final class SendEmailResetIdViewModel extends BaseViewModel {

    public final SendEmailCodeUseCase sendEmailResetIdUseCase;
    public final FetchUserUseCase getLastTimeSendEmailResetIdUseCase;
    public final UpdateUserTimeUseCase saveLastTimeSendEmailResetIdUseCase;
    public final LogoutUseCase clearLastTimeSendEmailResetIdUseCase;
    /**
     * Passed to observeAll only at the end of the constructor, after every use case field is
     * assigned.
     */
    public final StateHolder<ProcessState<TemporaryUserInfo>> sendEmailResetIdState = new StateHolder<>();

    public SendEmailResetIdViewModel(SendEmailCodeUseCase sendEmailResetIdUseCase, FetchUserUseCase getLastTimeSendEmailResetIdUseCase, UpdateUserTimeUseCase saveLastTimeSendEmailResetIdUseCase, LogoutUseCase clearLastTimeSendEmailResetIdUseCase) {
        Intrinsics.checkNotNullParameter(sendEmailResetIdUseCase, "sendEmailResetIdUseCase");
        Intrinsics.checkNotNullParameter(getLastTimeSendEmailResetIdUseCase, "getLastTimeSendEmailResetIdUseCase");
        Intrinsics.checkNotNullParameter(saveLastTimeSendEmailResetIdUseCase, "saveLastTimeSendEmailResetIdUseCase");
        Intrinsics.checkNotNullParameter(clearLastTimeSendEmailResetIdUseCase, "clearLastTimeSendEmailResetIdUseCase");
        this.sendEmailResetIdUseCase = sendEmailResetIdUseCase;
        this.getLastTimeSendEmailResetIdUseCase = getLastTimeSendEmailResetIdUseCase;
        this.saveLastTimeSendEmailResetIdUseCase = saveLastTimeSendEmailResetIdUseCase;
        this.clearLastTimeSendEmailResetIdUseCase = clearLastTimeSendEmailResetIdUseCase;
        observeAll(this.sendEmailResetIdState);
    }
}
