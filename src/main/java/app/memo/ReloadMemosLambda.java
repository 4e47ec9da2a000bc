/*
 * Starts a memo reload by launching LoadMemosContinuation in the view model's coroutineScope,
 * ignoring the value it is invoked with.
 */
package app.memo;

public final class ReloadMemosLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MemoListViewModel owner;

    public ReloadMemosLambda(MemoListViewModel memoListViewModel) {
        super(1);
        this.owner = memoListViewModel;
    }

    @Override
    public Object invoke(Object unit) {
        // The empty context means the coroutine runs on the scope's own context.
        kotlinx.coroutines.BuildersKt.launch(this.owner.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMemosContinuation(this.owner, null));
        return kotlin.Unit.INSTANCE;
    }
}
