/*
 * Function1 that takes a Throwable and publishes it on the view model's deleteMemoResult as a Done
 * ProcessState that carries the error and no data.
 */
package app.memo;

import app.state2.Done;
import app.state2.ProcessState;

public final class EmitErrorEvent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MemoListViewModel viewModel;

    public EmitErrorEvent(MemoListViewModel memoListViewModel) {
        super(1);
        this.viewModel = memoListViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        // A null argument throws here, before any state is published.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th2, "it");
        this.viewModel.deleteMemoResult.setValue(new ProcessState<>(Done.INSTANCE, null, th2, 2));
        return kotlin.Unit.INSTANCE;
    }
}
