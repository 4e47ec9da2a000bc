/*
 * No-argument callback that sets configState to a ProcessState with the Loading marker, no data
 * and no throwable. The trailing 6 is passed as given, and the result is Unit.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state2.Loading;
import app.state2.ProcessState;

/**
 * アプリ設定の読み込み中状態を通知するアクション。
 */
public final class PostConfigStateAction extends Lambda implements Function0 {
    public final MainViewModel membershipViewModel;
    @Override
    public final Object invoke() {
        membershipViewModel.configState.setValue(
                new ProcessState<>(Loading.INSTANCE, null, null, 6)
        );
        return Unit.INSTANCE;
    }

    public PostConfigStateAction(MainViewModel membershipViewModel) {
        super(0);
        this.membershipViewModel = membershipViewModel;
    }
}
