/*
 * Sets updateMemoResult, not memosResult, to a Loading.INSTANCE state with null data and null
 * error. ShowErrorLambda writes the same holder when an update fails.
 */
package app.memo;

import app.state2.Loading;
import app.state2.ProcessState;

public final class ShowLoadingLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MemoListViewModel owner;

    public ShowLoadingLambda(MemoListViewModel memoListViewModel) {
        super(0);
        this.owner = memoListViewModel;
    }

    @Override
    public Object invoke() {
        this.owner.updateMemoResult.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return kotlin.Unit.INSTANCE;
    }
}
