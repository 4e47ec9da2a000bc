/*
 * View model of the email registration screen. It holds four injected use cases and
 * sendEmailResult, the state holder into which the screen's listeners write loading, success and
 * error ProcessState values. Those listeners reach the fields directly; for example,
 * saveLastTimeEmailRegisterUseCase is executed from the fragment side before it navigates to the
 * code screen. The coroutine launched on send receives this view model and the entered email.
 */
package app.presentation.sendemailregister;

import app.usecase.user.SendEmailCodeUseCase;
import app.usecase.user.GetUserUseCase;
import app.usecase.user.UpdateTimeUseCase;
import app.usecase.user.ClearSessionUseCase;

import app.state2.ProcessState;

import livedata.StateHolder;

import jp.co.obrator.app.data.model.TemporaryUserInfo;

import ui.base.BaseViewModel;

public final class SendEmailRegisterViewModel extends ui.base.BaseViewModel {
    @org.jetbrains.annotations.NotNull()
    public final app.usecase.user.SendEmailCodeUseCase sendEmailRegisterUseCase;
    @org.jetbrains.annotations.NotNull()
    public final app.usecase.user.GetUserUseCase getLastTimeSendEmailRegisterUseCase;
    @org.jetbrains.annotations.NotNull()
    public final app.usecase.user.UpdateTimeUseCase saveLastTimeEmailRegisterUseCase;
    @org.jetbrains.annotations.NotNull()
    public final app.usecase.user.ClearSessionUseCase clearLastTimeSendEmailRegisterUseCase;
    /**
     * Created empty in the constructor; the listeners replace its value through setValue.
     */
    @org.jetbrains.annotations.NotNull()
    public final livedata.StateHolder<app.state2.ProcessState<jp.co.obrator.app.data.model.TemporaryUserInfo>> sendEmailResult;
    
    @javax.inject.Inject()
    public SendEmailRegisterViewModel(@org.jetbrains.annotations.NotNull()
    app.usecase.user.SendEmailCodeUseCase sendEmailRegisterUseCase, @org.jetbrains.annotations.NotNull()
    app.usecase.user.GetUserUseCase getLastTimeSendEmailRegisterUseCase, @org.jetbrains.annotations.NotNull()
    app.usecase.user.UpdateTimeUseCase saveLastTimeEmailRegisterUseCase, @org.jetbrains.annotations.NotNull()
    app.usecase.user.ClearSessionUseCase clearLastTimeSendEmailRegisterUseCase) {
        super();
        this.sendEmailRegisterUseCase = sendEmailRegisterUseCase;
        this.getLastTimeSendEmailRegisterUseCase = getLastTimeSendEmailRegisterUseCase;
        this.saveLastTimeEmailRegisterUseCase = saveLastTimeEmailRegisterUseCase;
        this.clearLastTimeSendEmailRegisterUseCase = clearLastTimeSendEmailRegisterUseCase;
        sendEmailResult = new StateHolder<>();
        observeAll(sendEmailResult);
    }
}
