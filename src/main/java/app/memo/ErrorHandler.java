/*
 * Kotlin-style one-argument callback that reports a failure to the memo list view model. It
 * publishes a Done process state on the add-memo result, carrying the received Throwable and no
 * memo.
 */
package app.memo;

import app.state2.Done;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public final MemoListViewModel viewModel;

    public ErrorHandler(MemoListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        var throwable = (Throwable) o;

        viewModel.addMemoResult.setValue(new ProcessState<>(Done.INSTANCE, null,
                throwable, 2));
        return Unit.INSTANCE;
    }
}
