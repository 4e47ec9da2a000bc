/*
 * Success callback for a login attempt. It clears the loading flag and the error text, then
 * publishes a ProcessState to loginResult that carries the returned user detail and no throwable.
 */
package app.ui.login;

import jp.co.obrator.app.data.model.UserDetail;

import app.state2.Failed;
import app.state2.ProcessState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LoginSuccessAction extends Lambda implements Function1 {

    public final LoginViewModel viewModel;

    @Override public Object invoke(Object obj) {
        // The user detail is not null-checked here and is stored in the state as given.
        UserDetail userDetail = (UserDetail) obj;
        LoginViewModel loginViewModel = this.viewModel;
        loginViewModel.isLoading.setValue(Boolean.valueOf(false));
        loginViewModel.errorMessage.setValue("");
        this.viewModel.loginResult.setValue(new ProcessState<>(Failed.INSTANCE, userDetail, null, 4));
        return Unit.INSTANCE;
    }

    public LoginSuccessAction(LoginViewModel loginViewModel) {
        // Arity 1: the user detail from the login.
        super(1);
        this.viewModel = loginViewModel;
    }
}
