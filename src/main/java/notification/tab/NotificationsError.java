/*
 * Callback for a failed notification fetch. It stores the error in the view model's notifications
 * state under the Done status, with no list.
 */
package notification.tab;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.state2.Done;
import app.state2.ProcessState;

/**
 * お知らせ取得エラー時にエラー情報を保存する。
 */
public final class NotificationsError extends Lambda implements Function1 {
    public final FlyerPagingViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        Throwable e = (Throwable) o;
        // The new state replaces any list stored earlier, although notificationList itself is left
        // untouched.
        viewModel.notifications.setValue(new ProcessState<>(Done.INSTANCE, null, e, 2));
        return Unit.INSTANCE;
    }

    public NotificationsError(FlyerPagingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
