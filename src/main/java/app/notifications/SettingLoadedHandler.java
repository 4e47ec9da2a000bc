/*
 * One-argument callback that casts its argument to Setting and publishes it in settingState as the
 * data of a ProcessState with the Failed status and no error. A null argument passes through as
 * empty data.
 */
package app.notifications;

import app.state2.ProcessState;
import app.state2.Failed;
import kotlin.jvm.internal.Lambda;
import jp.co.obrator.app.data.model.Setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingLoadedHandler extends Lambda implements Function1 {
    public final NotificationSettingViewModel viewModel;

    public SettingLoadedHandler(NotificationSettingViewModel notificationSettingViewModel) {
        super(1);
        this.viewModel = notificationSettingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.settingState.setValue(new ProcessState<>(Failed.INSTANCE, (Setting) obj, null, 4));
        return Unit.INSTANCE;
    }
}
