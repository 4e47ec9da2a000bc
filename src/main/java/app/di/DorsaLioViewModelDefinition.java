/*
 * Supplies Koin with a two-argument function that resolves an UpdateUserInfoUseCase from the
 * calling scope and wraps it in a new DorsaLioViewModel on each invocation.
 */
package app.di;

import app.dorsalio.DorsaLioViewModel;
import app.usecase.UpdateUserInfoUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition of DorsaLioViewModel (the member info confirm screen) over UpdateUserInfoUseCase.
 */
public final class DorsaLioViewModelDefinition extends Lambda implements Function2 {
    public static final DorsaLioViewModelDefinition INSTANCE = new DorsaLioViewModelDefinition();

    public DorsaLioViewModelDefinition() {
        // Arity 2 matches the scope receiver and the parameters holder that invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // Both checks throw before any lookup if Koin passes null; the string only names the
        // argument in the exception message.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DorsaLioViewModel(
                (UpdateUserInfoUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UpdateUserInfoUseCase.class), null, null));
    }
}
