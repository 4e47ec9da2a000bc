/*
 * Builds a MainViewModel for Koin from sixteen use cases and services, each looked up by class
 * with no qualifier in the scope Koin passes in. AppModuleBlock binds every one of them as a
 * factory, so each MainViewModel gets its own new instances, though several of those wrap the same
 * data-source singletons. Lookups run in constructor-argument order, and the first one without a
 * binding makes Koin's get throw, so no view model is built.
 */
package app.di;

import session.PaymentService;
import usecase.GetNotificationSummaryUseCase;
import usecase.GetSettingsUseCase;
import usecase.MarkNotificationReadUseCase;
import app.tracking.ClearAppCacheUseCase;
import app.tracking.GetAppConfigUseCase;
import app.tracking.GetAppVersionUseCase;
import app.tracking.GetNoticesUseCase;
import app.tracking.GetUserProfileUseCase;
import app.tracking.SaveAppVersionUseCase;
import app.tracking.SetLoadRequiredUseCase;
import app.ui.handlers.MainViewModel;
import app.usecase.GetMemberListUseCase;
import app.usecase.UpdateDeviceTokenUseCase;
import app.usecase.LoadProfileUseCase;
import app.usecase.LoadUserListUseCase;
import app.usecase.RemoveUserUseCase;

public final class MainViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

    public MainViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // The check labels read $this$viewModel where the use-case creators read $this$factory;
        // only the message of the null error differs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The first four dependencies are resolved into locals before the constructor call. Java
        // evaluates the remaining twelve lookups inline, left to right, so resolution order is
        // still the argument order.
        GetNoticesUseCase getNoticesUseCase =
                (GetNoticesUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetNoticesUseCase.class), null, null);
        ClearAppCacheUseCase clearAppCacheUseCase =
                (ClearAppCacheUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClearAppCacheUseCase.class), null, null);
        UpdateDeviceTokenUseCase updateDeviceTokenUseCase =
                (UpdateDeviceTokenUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateDeviceTokenUseCase.class), null, null);
        // PaymentService is a factory binding, so this lookup creates a new PaymentService rather
        // than reusing one from an earlier MainViewModel.
        PaymentService paymentService = (PaymentService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
        // GetMemberListUseCase, LoadUserListUseCase and RemoveUserUseCase come from creators that
        // wrap the same app.data.repository UserRemoteDataSource singleton. ClearAppCacheUseCase
        // and SaveAppVersionUseCase likewise share the one UserProfileRemoteDataSource, so these
        // new use cases still reach shared data sources.
        return new MainViewModel(getNoticesUseCase, clearAppCacheUseCase, updateDeviceTokenUseCase, paymentService,
                (GetNotificationSummaryUseCase) scope.get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetNotificationSummaryUseCase.class), null, null),
                (MarkNotificationReadUseCase) scope.get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MarkNotificationReadUseCase.class), null, null),
                (GetSettingsUseCase) scope.get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetSettingsUseCase.class), null, null),
                (GetAppVersionUseCase) scope.get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetAppVersionUseCase.class), null, null),
                (GetMemberListUseCase) scope.get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetMemberListUseCase.class), null, null),
                (LoadUserListUseCase) scope.get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadUserListUseCase.class), null, null),
                (LoadProfileUseCase) scope.get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadProfileUseCase.class), null, null),
                (RemoveUserUseCase) scope.get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoveUserUseCase.class), null, null),
                (SaveAppVersionUseCase) scope.get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SaveAppVersionUseCase.class), null, null),
                (GetAppConfigUseCase) scope.get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetAppConfigUseCase.class), null, null),
                (GetUserProfileUseCase) scope.get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetUserProfileUseCase.class), null, null),
                (SetLoadRequiredUseCase) scope.get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SetLoadRequiredUseCase.class), null, null)
        );
    }
}
