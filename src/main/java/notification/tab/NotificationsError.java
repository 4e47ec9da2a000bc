package notification.tab;

import basics.UnitValue;

import functions.Callback1;

import jvmsupport.LambdaBase;

import app.state2.Done;
import app.state2.ProcessState;

/**
 * お知らせ取得エラー時にエラー情報を保存する。
 */
public final class NotificationsError extends LambdaBase implements Callback1 {
    public final FlyerPagingViewModel viewModel;

    @Override
    public Object call(Object o) {
        Throwable e = (Throwable) o;
        // Done carries the thrown error and no list.
        viewModel.notifications.setValue(new ProcessState<>(Done.INSTANCE, null, e, 2));
        return UnitValue.VALUE;
    }

    public NotificationsError(FlyerPagingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
