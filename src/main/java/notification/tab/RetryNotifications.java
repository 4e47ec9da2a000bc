/*
 * Zero-argument callback that sets the notifications state to Loading, with no list and no error.
 */
package notification.tab;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.state2.Loading;
import app.state2.ProcessState;

/**
 * お知らせ一覧の状態をLoading(ローディング中)にする。
 */
public final class RetryNotifications extends Lambda implements Function0 {
    public final FlyerPagingViewModel viewModel;

    @Override
    public Object invoke() {
        // Replacing the state drops any list or error stored earlier.
        viewModel.notifications.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }

    public RetryNotifications(FlyerPagingViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
