/*
 * Returns a new DefaultViewModel on each invoke without resolving anything from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ui.base.DefaultViewModel;

/**
 * Koin view model definition for DefaultViewModel, which takes nothing.
 */
public final class DefaultViewModelDefinition extends Lambda implements Function2 {
    public static final DefaultViewModelDefinition INSTANCE = new DefaultViewModelDefinition();

    public DefaultViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // The scope and parameters are still cast and null-checked, so a wrong type or a null
        // fails here even though neither is used afterwards.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DefaultViewModel();
    }
}
