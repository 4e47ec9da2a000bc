package app.memo;

import java.util.List;

import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

public final class SubmitListObserver extends wh.i_2 implements vh.l_2 {
    public final MemoListFragment owner;

    public SubmitListObserver(MemoListFragment memoListFragment) {
        this.owner = memoListFragment;
        super(1);
    }

    @Override
    public Object l(Object o) {
        List list = (List) o;
        MemoListFragment memoListFragment = this.owner;
        // A null list is swapped for kh.n_2.s, so submitList never receives null.
        memoListFragment.getAdapter().submitList(list == null ? kh.n_2.s : list);
        return jh.l_2.a;
    }
}
