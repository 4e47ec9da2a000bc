/*
 * Holds the state for the notification settings screen: one StateHolder of ProcessState for a
 * Setting and one for a UserDetail, plus the use cases that fetch settings and update the
 * notification setting. Both holders are created in the constructor and passed to observeAll from
 * BaseViewModel. The handler classes in this package write loading, result and error states into
 * them, and the switch updaters toggle ignoreSwitchChange.
 */
package app.notifications;

import livedata.StateHolder;
import app.state2.ProcessState;
import app.usecase.FetchSettingsUseCase;
import app.usecase.UpdateNotificationSettingUseCase;
import jp.co.obrator.app.data.model.Setting;
import jp.co.obrator.app.data.model.UserDetail;
import ui.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingViewModel extends BaseViewModel {
    /**
     * The switch updaters set this to false just before changing the switch and back to true
     * after, so it reads false only while they change the switch.
     */
    public boolean ignoreSwitchChange;
    public final FetchSettingsUseCase getRemoteUserDetailUseCase;
    public final UpdateNotificationSettingUseCase notificationSettingUseCase;
    public final StateHolder<ProcessState<Setting>> settingState;
    public final StateHolder<ProcessState<UserDetail>> userDetailState;

    public NotificationSettingViewModel(FetchSettingsUseCase fetchSettingsUseCase, UpdateNotificationSettingUseCase updateNotificationSettingUseCase) {
        Intrinsics.checkNotNullParameter(fetchSettingsUseCase, "getRemoteUserDetailUseCase");
        Intrinsics.checkNotNullParameter(updateNotificationSettingUseCase, "notificationSettingUseCase");
        this.getRemoteUserDetailUseCase = fetchSettingsUseCase;
        this.notificationSettingUseCase = updateNotificationSettingUseCase;
        this.userDetailState = new StateHolder<>();
        this.settingState = new StateHolder<>();
        // The holders are assigned first so that observeAll receives the two instances the fields
        // refer to.
        observeAll(this.userDetailState, this.settingState);
    }
}
