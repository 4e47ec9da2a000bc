/*
 * Builds a RegistrationViewModel around the VerifyCodeUseCase taken from the Koin scope.
 */
package app.di;

import calvotia.RegistrationViewModel;
import app.usecase.VerifyCodeUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RegistrationViewModelDefinition extends Lambda implements Function2 {
    public static final RegistrationViewModelDefinition INSTANCE = new RegistrationViewModelDefinition();

    public RegistrationViewModelDefinition() {
        // Arity 2: Koin passes the resolving scope and a parameter holder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // The parameter holder must be non-null but is otherwise unused.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // HomeViewModelDefinition requests the same VerifyCodeUseCase type; whether both view
        // models receive one instance depends on how that use case is registered.
        return new RegistrationViewModel((VerifyCodeUseCase) viewModel.get(
                Reflection.getOrCreateKotlinClass(VerifyCodeUseCase.class),
                null,
                null));
    }
}
