/*
 * Error callback that puts the Throwable into a ProcessState with the Done marker and no data,
 * then sets it on deliveryInfoState. Readers pass it on through the done flag.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state2.Done;
import app.state2.ProcessState;

/**
 * 配送情報の取得エラーを状態として通知するアクション。
 */
public final class ReportConfigErrorAction extends Lambda implements Function1 {
    public final AppViewModel viewModel;
    @Override
    public final Object invoke(Object it) {

        Throwable error = (Throwable) it;
        // A null throwable fails here, before the state is set.
        Intrinsics.checkNotNullParameter(error, "it");
        viewModel.deliveryInfoState.setValue(
                new ProcessState<>(Done.INSTANCE, null, error, 2)
        );

        return Unit.INSTANCE;
    }

    public ReportConfigErrorAction(AppViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
