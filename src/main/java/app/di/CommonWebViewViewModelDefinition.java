package app.di;

import webview.CommonWebViewViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition for CommonWebViewViewModel. Like SessionViewModel it takes no constructor arguments: its use
 * cases are resolved lazily from Koin.
 */
public final class CommonWebViewViewModelDefinition extends Lambda implements Function2 {
    public static final CommonWebViewViewModelDefinition INSTANCE = new CommonWebViewViewModelDefinition();

    public CommonWebViewViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CommonWebViewViewModel();
    }
}
