/*
 * Callback that wraps a fetched AppConfig in a ProcessState with the Failed marker and a null
 * throwable, then sets it on configState. The config travels as data, where handlers such as
 * HandleMembershipUpdateAction read it after checking the failed flag.
 */
package app.ui.handlers;

import jp.co.obrator.app.data.model.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state2.Failed;
import app.state2.ProcessState;

/**
 * 取得したアプリ設定を状態として通知するアクション。
 */
public final class PostAppConfigAction extends Lambda implements Function1 {
    public final MainViewModel membershipViewModel;
    @Override
    public final Object invoke(Object it) {
        AppConfig config = (AppConfig) it;

        // The trailing 4 is passed to the ProcessState constructor as given.
        membershipViewModel.configState.setValue(
                new ProcessState<>(Failed.INSTANCE, config, null, 4)
        );

        return Unit.INSTANCE;
    }

    public PostAppConfigAction(MainViewModel membershipViewModel) {
        super(1);
        this.membershipViewModel = membershipViewModel;
    }
}
