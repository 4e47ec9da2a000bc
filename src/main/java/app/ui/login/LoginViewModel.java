/*
 * Holds the login screen's state. It has the two use cases, LiveData for loading, processing,
 * error text and captcha demand, the latest captcha token, and the login result holder. Click
 * handlers read the token and launch the login, and the success and failure actions write the
 * result.
 */
package app.ui.login;

import androidx.lifecycle.MutableLiveData;

import app.state2.ProcessState;

import app.usecase.SetKeepStatusUseCase;

import livedata.StateHolder;

import jp.co.obrator.app.data.model.UserDetail;

import session.LogInUseCase;

import ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends BaseViewModel {

    public final SetKeepStatusUseCase keepLoggedInUseCase;

    public final MutableLiveData<String> errorMessage;

    public final MutableLiveData<Boolean> isLoading;

    public final MutableLiveData<Boolean> isProcessing;

    /**
     * Written by SetLoadingStateAction, LoginSuccessAction and LoginFailureAction, and watched by
     * the base class through observeAll.
     */
    public final StateHolder<ProcessState<UserDetail>> loginResult;

    public final LogInUseCase logInUseCase;

    /**
     * Plain mutable field, not LiveData. Null or empty makes the login click show the captcha
     * instead of logging in.
     */
    public String recaptchaToken;

    /**
     * Set to true by the login click when no token is present.
     */
    public final MutableLiveData<Boolean> recaptchaRequired;

    /** The spinner over the form while the login runs (the shared loading state). */
    public final androidx.lifecycle.LiveData<Boolean> showSpinner;

    public LoginViewModel(LogInUseCase logInUseCase, SetKeepStatusUseCase setKeepStatusUseCase) {
        Intrinsics.checkNotNullParameter(logInUseCase, "logInUseCase");
        Intrinsics.checkNotNullParameter(setKeepStatusUseCase, "keepLoggedInUseCase");

        this.logInUseCase = logInUseCase;

        this.keepLoggedInUseCase = setKeepStatusUseCase;

        this.loginResult = new StateHolder<>();
        this.isLoading = new MutableLiveData<>();

        this.errorMessage = new MutableLiveData<>();

        this.isProcessing = new MutableLiveData<>();

        this.recaptchaRequired = new MutableLiveData<>();
        // observeAll and loadingState come from BaseViewModel. showSpinner is the same object as
        // loadingState, not a separate LiveData.
        observeAll(this.loginResult);
        this.showSpinner = this.loadingState;
    }
}
