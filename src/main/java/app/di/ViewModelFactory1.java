package app.di;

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
import app.usecase2.LoadProfileUseCase;
import app.usecase2.LoadUserListUseCase;
import app.usecase2.RemoveUserUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import session.PaymentService;
import usecase2.GetNotificationSummaryUseCase;
import usecase2.GetSettingsUseCase;
import usecase2.MarkNotificationReadUseCase;

/**
 * Koin view model definition for MainViewModel (the start view model of MainActivity).
 */
public final class ViewModelFactory1 extends Lambda implements Function2 {
    public static final ViewModelFactory1 INSTANCE = new ViewModelFactory1();

    public ViewModelFactory1() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MainViewModel(
                (GetNoticesUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetNoticesUseCase.class), null, null),
                (ClearAppCacheUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ClearAppCacheUseCase.class), null, null),
                (UpdateDeviceTokenUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UpdateDeviceTokenUseCase.class), null, null),
                (PaymentService) viewModel.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null),
                (GetNotificationSummaryUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetNotificationSummaryUseCase.class), null, null),
                (MarkNotificationReadUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(MarkNotificationReadUseCase.class), null, null),
                (GetSettingsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetSettingsUseCase.class), null, null),
                (GetAppVersionUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetAppVersionUseCase.class), null, null),
                (GetMemberListUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetMemberListUseCase.class), null, null),
                (LoadUserListUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(LoadUserListUseCase.class), null, null),
                (LoadProfileUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(LoadProfileUseCase.class), null, null),
                (RemoveUserUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(RemoveUserUseCase.class), null, null),
                (SaveAppVersionUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SaveAppVersionUseCase.class), null, null),
                (GetAppConfigUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetAppConfigUseCase.class), null, null),
                (GetUserProfileUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetUserProfileUseCase.class), null, null),
                (SetLoadRequiredUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SetLoadRequiredUseCase.class), null, null));
    }
}
