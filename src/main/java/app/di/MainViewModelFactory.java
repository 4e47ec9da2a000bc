package app.di;

import app.member.PaymentService;
import usecase2.GetNotificationSummaryUseCase;
import usecase2.GetSettingsUseCase;
import usecase2.MarkNotificationReadUseCase;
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

/**
 * Builds a MainViewModel from sixteen dependencies. Each is resolved by class with a null
 * qualifier, so none can reach a named binding.
 */
public final class MainViewModelFactory extends wh.i_2 implements vh.p_2 {

    public static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

    public MainViewModelFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$viewModel");
        xa.c_2.x(parameters, "it");
        // These four are resolved into locals before the constructor call, and the remaining
        // twelve are resolved inline.
        GetNoticesUseCase getNoticesUseCase =
                (GetNoticesUseCase) scope.a(wh.u_2.a(GetNoticesUseCase.class), null, null);
        ClearAppCacheUseCase clearAppCacheUseCase =
                (ClearAppCacheUseCase) scope.a(wh.u_2.a(ClearAppCacheUseCase.class), null, null);
        UpdateDeviceTokenUseCase updateDeviceTokenUseCase =
                (UpdateDeviceTokenUseCase) scope.a(wh.u_2.a(UpdateDeviceTokenUseCase.class), null, null);
        PaymentService paymentService = (PaymentService) scope.a(wh.u_2.a(PaymentService.class), null, null);
        // Arguments are positional, so this list must follow MainViewModel's constructor order.
        // Java evaluates them left to right, so a lookup that throws stops construction before any
        // later dependency is resolved.
        return new MainViewModel(getNoticesUseCase, clearAppCacheUseCase, updateDeviceTokenUseCase, paymentService,
                (GetNotificationSummaryUseCase) scope.a(
                        wh.u_2.a(GetNotificationSummaryUseCase.class), null, null),
                (MarkNotificationReadUseCase) scope.a(
                        wh.u_2.a(MarkNotificationReadUseCase.class), null, null),
                (GetSettingsUseCase) scope.a(
                        wh.u_2.a(GetSettingsUseCase.class), null, null),
                (GetAppVersionUseCase) scope.a(
                        wh.u_2.a(GetAppVersionUseCase.class), null, null),
                (GetMemberListUseCase) scope.a(
                        wh.u_2.a(GetMemberListUseCase.class), null, null),
                (LoadUserListUseCase) scope.a(
                        wh.u_2.a(LoadUserListUseCase.class), null, null),
                (LoadProfileUseCase) scope.a(
                        wh.u_2.a(LoadProfileUseCase.class), null, null),
                (RemoveUserUseCase) scope.a(
                        wh.u_2.a(RemoveUserUseCase.class), null, null),
                (SaveAppVersionUseCase) scope.a(
                        wh.u_2.a(SaveAppVersionUseCase.class), null, null),
                (GetAppConfigUseCase) scope.a(
                        wh.u_2.a(GetAppConfigUseCase.class), null, null),
                (GetUserProfileUseCase) scope.a(
                        wh.u_2.a(GetUserProfileUseCase.class), null, null),
                (SetLoadRequiredUseCase) scope.a(
                        wh.u_2.a(SetLoadRequiredUseCase.class), null, null)
        );
    }
}
