package notification.tab;

import basics.UnitValue;

import functions.Callback0;

import jvmsupport.LambdaBase;

import app.state2.Loading;
import app.state2.ProcessState;

/**
 * お知らせ一覧の状態をLoading(ローディング中)にする。
 */
public final class RetryNotifications extends LambdaBase implements Callback0 {
    public final FlyerPagingViewModel viewModel;

    @Override
    public Object call() {
        // The state is Loading with no list and no error.
        viewModel.notifications.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return UnitValue.VALUE;
    }

    public RetryNotifications(FlyerPagingViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
