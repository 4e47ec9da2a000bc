/*
 * Recomputes the loading and empty flags after a row is removed; MemoDeleteObserver passes it to
 * removeMemoAt.
 */
package app.memo;

import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

public final class RefreshEmptyStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MemoListFragment owner;

    public RefreshEmptyStateLambda(MemoListFragment memoListFragment) {
        super(0);
        this.owner = memoListFragment;
    }

    @Override
    public Object invoke() {
        boolean isEmpty = this.owner.getAdapter().getSavedMemos().isEmpty();
        // isLoading is true only when no saved memos remain and the adapter has no new-memo row.
        // isEmpty is true whenever at least one saved memo remains.
        this.owner.getViewModel().isLoading.setValue(Boolean.valueOf(isEmpty && !this.owner.getAdapter().hasNewMemoRow()));
        this.owner.getViewModel().isEmpty.setValue(Boolean.valueOf(!isEmpty));
        return kotlin.Unit.INSTANCE;
    }
}
