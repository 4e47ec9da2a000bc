package app.di;

import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import scope.Scope;
import app.di2.ParameterList;
import intrinsics.Intrinsics;
import app.confirmregister.RegisterViewModel;
import app.usecase.user.RegisterUseCase;
import account.LogInUseCase;

/**
 * Definition of RegisterViewModel built from registration and login use cases.
 */
public final class RegisterViewModelDefinition extends Lambda implements Function2<Scope, ParameterList, RegisterViewModel> {
    public static final RegisterViewModelDefinition INSTANCE = new RegisterViewModelDefinition();

    public RegisterViewModelDefinition() {
        super(2);
    }

    /**
     * Each invocation creates a new view model. RegisterUseCase comes first and LogInUseCase
     * second, matching the constructor. The parameter list is not otherwise used.
     */
    @Override // functions.Function2
    public final RegisterViewModel invoke(Scope viewModel, ParameterList it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RegisterViewModel((RegisterUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(RegisterUseCase.class), null, null), (LogInUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(LogInUseCase.class), null, null));
    }
}
