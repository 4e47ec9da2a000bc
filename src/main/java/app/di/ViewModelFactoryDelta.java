/*
 * Builds a WithdrawalViewModel each time Koin resolves that type. invoke receives the resolving
 * scope and the injection parameters, rejects nulls, and constructs the view model from three use
 * cases looked up in that scope. The parameters are checked but never read.
 */
package app.di;

import app.usecase.FetchSettingsUseCase;
import app.usecase.GetPointUseCase;
import app.usecase.WithdrawalUseCase;
import app.withdrawal.WithdrawalViewModel;

public final class ViewModelFactoryDelta extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewModelFactoryDelta INSTANCE = new ViewModelFactoryDelta();
    public ViewModelFactoryDelta() { super(2); }
    @Override public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each get passes no qualifier and no parameters, so it finds the unnamed definition of
        // that use case. The three are fetched left to right; if any is undefined, Koin throws and
        // no view model is built.
        return new WithdrawalViewModel((GetPointUseCase) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetPointUseCase.class), null, null), (WithdrawalUseCase) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WithdrawalUseCase.class), null, null), (FetchSettingsUseCase) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FetchSettingsUseCase.class), null, null));
    }
}
