/*
 * Builds a RegisterViewModel from two use cases resolved from the scope: RegisterUseCase for
 * registration and LogInUseCase for logging in. A new view model is constructed on each call.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import app.confirmregister.RegisterViewModel;
import app.usecase.user.RegisterUseCase;
import session.LogInUseCase;

public final class RegisterViewModelDefinition extends Lambda<RegisterViewModel> implements Function2<Scope, ParametersHolder, RegisterViewModel> {
    public static final RegisterViewModelDefinition INSTANCE = new RegisterViewModelDefinition();

    public RegisterViewModelDefinition() {
        // The arity of 2 covers the scope and parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RegisterViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // RegisterUseCase is resolved before LogInUseCase, and arguments are passed in that order
        // to match the constructor. Neither lookup uses the parameter holder.
        return new RegisterViewModel((RegisterUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(RegisterUseCase.class), null, null), (LogInUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(LogInUseCase.class), null, null));
    }
}
