/*
 * Records a failed memo update. Unlike the other error lambdas, it writes updateMemoResult rather
 * than memosResult, giving it a Done.INSTANCE state that holds the error and null data.
 */
package app.memo;

import app.state2.Done;
import app.state2.ProcessState;

public final class ShowErrorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MemoListViewModel owner;

    public ShowErrorLambda(MemoListViewModel memoListViewModel) {
        super(1);
        this.owner = memoListViewModel;
    }

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;
        // A null throwable is rejected by checkNotNullParameter before updateMemoResult changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
        this.owner.updateMemoResult.setValue(new ProcessState<>(Done.INSTANCE, null, th, 2));
        return kotlin.Unit.INSTANCE;
    }
}
