/*
 * Sets memosResult to a ProcessState tagged Loading.INSTANCE with null data and null error.
 * ShowEmptyLoadingLambda and ShowFetchLoadingLambda do the same.
 */
package app.memo;

import app.state2.Loading;
import app.state2.ProcessState;

public final class ShowSaveLoadingLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MemoListViewModel owner;

    public ShowSaveLoadingLambda(MemoListViewModel memoListViewModel) {
        super(0);
        this.owner = memoListViewModel;
    }

    @Override
    public Object invoke() {
        this.owner.memosResult.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return kotlin.Unit.INSTANCE;
    }
}
