package app.memo;

import java.util.List;

import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

public final class AppendBlankMemoLambda extends wh.i_2 implements vh.a_2 {
    public final MemoListFragment owner;

    public AppendBlankMemoLambda(MemoListFragment memoListFragment) {
        this.owner = memoListFragment;
        super(0);
    }

    /**
     * Turns loading off, then shows one extra blank memo row, with the keyboard flag set, after
     * the rows already displayed.
     */
    @Override
    public Object c() {
        this.owner.getViewModel().isLoading.setValue(false);
        List<MemoDto> currentList = this.owner.getAdapter().v.f;
        xa.c_2.w(currentList, "memoAdapter.currentList");
        // The row is added to a copy of the displayed list, and the adapter only sees it through
        // submitList.
        List mutableList = kh.l_2.b0(currentList);
        mutableList.add(new MemoDto(null, null, false, null, true, null, null, null, false, false, null, null, 4079));
        this.owner.getAdapter().submitList(mutableList);
        return jh.l_2.a;
    }
}
