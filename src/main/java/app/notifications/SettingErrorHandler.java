/*
 * One-argument callback that receives a Throwable and stores it in settingState as the error of a
 * Done ProcessState with no data. A null argument throws in checkNotNullParameter before the state
 * changes.
 */
package app.notifications;

import app.state2.Done;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingErrorHandler extends Lambda implements Function1 {
    public final NotificationSettingViewModel viewModel;

    public SettingErrorHandler(NotificationSettingViewModel notificationSettingViewModel) {
        super(1);
        this.viewModel = notificationSettingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th2, "it");
        this.viewModel.settingState.setValue(new ProcessState<>(Done.INSTANCE, null, th2, 2));
        return Unit.INSTANCE;
    }
}
