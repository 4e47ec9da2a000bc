/*
 * Builds a NotificationSettingViewModel for Koin from two use cases resolved in the requesting
 * scope, after casting and null-checking the scope and parameter holder. The parameters are never
 * read.
 */
package app.di;

import app.notifications.NotificationSettingViewModel;
import app.usecase.FetchSettingsUseCase;
import app.usecase.UpdateNotificationSettingUseCase;

public final class ViewModelFactoryQuebec extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewModelFactoryQuebec INSTANCE = new ViewModelFactoryQuebec();
    public ViewModelFactoryQuebec() { super(2); }
    @Override public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // FetchSettingsUseCase is resolved just as in ViewModelFactoryDelta, so whether both view
        // models share one instance depends on how that use case is defined, not on this code.
        return new NotificationSettingViewModel((FetchSettingsUseCase) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FetchSettingsUseCase.class), null, null), (UpdateNotificationSettingUseCase) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateNotificationSettingUseCase.class), null, null));
    }
}
