/*
 * Creates an IntroViewModel holding the ClearAppCacheUseCase resolved from the Koin scope.
 */
package app.di;

import app.presentation.intro.IntroViewModel;
import app.tracking.ClearAppCacheUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class IntroViewModelDefinition extends Lambda implements Function2 {
    public static final IntroViewModelDefinition INSTANCE = new IntroViewModelDefinition();

    public IntroViewModelDefinition() {
        // Arity 2 for the scope and parameter holder Koin supplies.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // Throws on a null parameter holder, though its contents are never read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The use case is looked up unqualified before the view model is constructed; a missing
        // registration throws and no view model is made.
        return new IntroViewModel(
                (ClearAppCacheUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(ClearAppCacheUseCase.class),
                        null,
                        null));
    }
}
