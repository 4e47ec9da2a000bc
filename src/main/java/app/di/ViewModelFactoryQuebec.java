package app.di;

import app.notifications.NotificationSettingViewModel;
import app.usecase.FetchSettingsUseCase;
import app.usecase.UpdateNotificationSettingUseCase;

/**
 * Builds NotificationSettingViewModel from two use cases looked up by class, in the constructor's
 * order: fetch settings first, then update.
 */
public final class ViewModelFactoryQuebec extends wh.i_2 implements vh.p_2 {
    public static final ViewModelFactoryQuebec INSTANCE = new ViewModelFactoryQuebec();
    public ViewModelFactoryQuebec() { super(2); }
    @Override public Object k(Object receiver, Object parameters) {
        wj.a_2 $this$viewModel = (wj.a_2) receiver;
        tj.a_2 it = (tj.a_2) parameters;
        xa.c_2.x($this$viewModel, "$this$viewModel");
        xa.c_2.x(it, "it");
        return new NotificationSettingViewModel((FetchSettingsUseCase) $this$viewModel.a(wh.u_2.a(FetchSettingsUseCase.class), null, null), (UpdateNotificationSettingUseCase) $this$viewModel.a(wh.u_2.a(UpdateNotificationSettingUseCase.class), null, null));
    }
}
