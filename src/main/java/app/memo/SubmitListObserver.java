/*
 * Pushes each observed memo list straight into the fragment's adapter with submitList, replacing
 * what the adapter shows. Unlike MemoChangeObserver, it does no sorting or filtering.
 */
package app.memo;

import java.util.List;

import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

public final class SubmitListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MemoListFragment owner;

    public SubmitListObserver(MemoListFragment memoListFragment) {
        super(1);
        this.owner = memoListFragment;
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        MemoListFragment memoListFragment = this.owner;
        // A null list is swapped for kotlin.collections.EmptyList.INSTANCE, so submitList never receives null.
        memoListFragment.getAdapter().submitList(list == null ? kotlin.collections.EmptyList.INSTANCE : list);
        return kotlin.Unit.INSTANCE;
    }
}
