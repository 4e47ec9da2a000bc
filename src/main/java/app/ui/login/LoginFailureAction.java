/*
 * Error callback for a login attempt. It clears the loading flag and the error text, then
 * publishes a ProcessState to loginResult that carries the throwable and no user detail.
 */
package app.ui.login;

import app.state2.Done;
import app.state2.ProcessState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LoginFailureAction extends Lambda implements Function1 {

    public final LoginViewModel viewModel;

    @Override public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        LoginViewModel loginViewModel = this.viewModel;
        // isLoading and errorMessage are set before loginResult, so those values are already in
        // place when the result is published.
        loginViewModel.isLoading.setValue(Boolean.valueOf(false));
        loginViewModel.errorMessage.setValue("");
        this.viewModel.loginResult.setValue(new ProcessState<>(Done.INSTANCE, null, th, 2));
        return Unit.INSTANCE;
    }

    public LoginFailureAction(LoginViewModel loginViewModel) {
        // Arity 1: the throwable from the failed login.
        super(1);
        this.viewModel = loginViewModel;
    }
}
