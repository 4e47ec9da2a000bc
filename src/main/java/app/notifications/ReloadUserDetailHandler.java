/*
 * No-argument callback that marks the view model's userDetailState as loading. It sets a
 * ProcessState with Loading and no data or error, and returns Unit to satisfy Function0.
 */
package app.notifications;

import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadUserDetailHandler extends Lambda implements Function0 {
    public final NotificationSettingViewModel viewModel;

    public ReloadUserDetailHandler(NotificationSettingViewModel notificationSettingViewModel) {
        super(0);
        this.viewModel = notificationSettingViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.userDetailState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
