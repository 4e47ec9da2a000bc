/*
 * Function0 that, when invoked, sets the view model's deleteMemoResult to a Loading ProcessState
 * with no data and no error, then returns Unit.
 */
package app.memo;

import app.state2.Loading;
import app.state2.ProcessState;

public final class EmitEmptyEvent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MemoListViewModel viewModel;

    public EmitEmptyEvent(MemoListViewModel memoListViewModel) {
        super(0);
        this.viewModel = memoListViewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.deleteMemoResult.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return kotlin.Unit.INSTANCE;
    }
}
