/*
 * Error callback that puts a non-null Throwable into a ProcessState with the Done marker and no
 * data, then sets it on the view model's errorState. A null argument throws before anything is
 * set.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state2.Done;
import app.state2.ProcessState;

/**
 * 例外をエラー状態として通知するアクション。
 */
public final class ReportErrorAction extends Lambda implements Function1 {
    public final AppViewModel viewModel;
    @Override
    public final Object invoke(Object it) {

        Throwable error = (Throwable) it;
        Intrinsics.checkNotNullParameter(error, "it");
        viewModel.errorState.setValue(new ProcessState<>(Done.INSTANCE, null, error, 2));

        return Unit.INSTANCE;
    }

    public ReportErrorAction(AppViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
