package app.memo;

import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

public final class EmptyStateLambda extends wh.i_2 implements vh.a_2 {
    public final MemoListFragment owner;

    public EmptyStateLambda(MemoListFragment memoListFragment) {
        this.owner = memoListFragment;
        super(0);
    }

    @Override
    public Object c() {
        // Unlike RefreshEmptyStateLambda, isLoading here ignores any new-memo row and depends only
        // on saved memos.
        boolean isEmpty = this.owner.getAdapter().getSavedMemos().isEmpty();
        this.owner.getViewModel().isLoading.setValue(Boolean.valueOf(isEmpty));
        this.owner.getViewModel().isEmpty.setValue(Boolean.valueOf(!isEmpty));
        return jh.l_2.a;
    }
}
