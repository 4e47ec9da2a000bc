/*
 * Recomputes the view model's two flags from whether the adapter holds any saved memos.
 */
package app.memo;

import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

public final class EmptyStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MemoListFragment owner;

    public EmptyStateLambda(MemoListFragment memoListFragment) {
        super(0);
        this.owner = memoListFragment;
    }

    @Override
    public Object invoke() {
        boolean isEmpty = this.owner.getAdapter().getSavedMemos().isEmpty();
        // With no saved memos, isLoading becomes true and isEmpty false; with at least one, the
        // reverse. Unlike RefreshEmptyStateLambda, this ignores any new-memo row.
        this.owner.getViewModel().isLoading.setValue(Boolean.valueOf(isEmpty));
        this.owner.getViewModel().isEmpty.setValue(Boolean.valueOf(!isEmpty));
        return kotlin.Unit.INSTANCE;
    }
}
