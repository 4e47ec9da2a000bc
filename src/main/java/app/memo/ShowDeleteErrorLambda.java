/*
 * Records a failure in memosResult as a ProcessState tagged Done.INSTANCE that carries the thrown
 * error and null data.
 */
package app.memo;

import app.state2.Done;
import app.state2.ProcessState;

public final class ShowDeleteErrorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MemoListViewModel owner;

    public ShowDeleteErrorLambda(MemoListViewModel memoListViewModel) {
        super(1);
        this.owner = memoListViewModel;
    }

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;
        // A null throwable makes checkNotNullParameter throw before anything is published.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
        this.owner.memosResult.setValue(new ProcessState<>(Done.INSTANCE, null, th, 2));
        return kotlin.Unit.INSTANCE;
    }
}
