/*
 * Builds a LoginViewModel from a LogInUseCase and a SetKeepStatusUseCase. Each is fetched from the
 * receiving Koin scope by class, with no qualifier and no parameters, in constructor order.
 */
package app.di;

import app.ui.login.LoginViewModel;
import app.usecase.SetKeepStatusUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import session.LogInUseCase;

/**
 * Koin view model definition for LoginViewModel.
 */
public final class LoginViewModelDefinition extends Lambda implements Function2 {
    public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

    public LoginViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // The receiver must be a Koin Scope, or this cast throws ClassCastException before the
        // null checks run.
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are evaluated left to right, so a failed LogInUseCase lookup throws before
        // SetKeepStatusUseCase is requested.
        return new LoginViewModel(
                (LogInUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(LogInUseCase.class), null, null),
                (SetKeepStatusUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SetKeepStatusUseCase.class), null, null));
    }
}
