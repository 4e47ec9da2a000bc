/*
 * Marks the login as in progress by publishing a loading ProcessState, with no data and no error,
 * to the view model's loginResult.
 */
package app.ui.login;

import app.state2.Loading;
import app.state2.ProcessState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SetLoadingStateAction extends Lambda implements Function0 {

    public final LoginViewModel viewModel;

    @Override public Object invoke() {
        this.viewModel.loginResult.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }

    public SetLoadingStateAction(LoginViewModel loginViewModel) {
        // Arity 0: it takes no argument when invoked.
        super(0);
        this.viewModel = loginViewModel;
    }
}
