/*
 * Clears the fragment's loading flag and appends a blank MemoDto row to the end of the adapter's
 * list. ScrollToBottomClickListener runs it as the callback of scrollWhenReady, so it fires once
 * the list has scrolled.
 */
package app.memo;

import java.util.List;

import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

public final class AppendBlankMemoLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MemoListFragment owner;

    public AppendBlankMemoLambda(MemoListFragment memoListFragment) {
        super(0);
        this.owner = memoListFragment;
    }

    @Override
    public Object invoke() {
        this.owner.getViewModel().isLoading.setValue(false);
        List<MemoDto> currentList = this.owner.getAdapter().getCurrentList();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentList, "memoAdapter.currentList");
        // toMutableList builds a new list, so the adapter's current list is left as it is and
        // submitList receives a separate list with one extra row.
        List mutableList = kotlin.collections.CollectionsKt.toMutableList(currentList);
        mutableList.add(new MemoDto(null, null, false, null, true, null, null, null, false, false, null, null, 4079));
        this.owner.getAdapter().submitList(mutableList);
        return kotlin.Unit.INSTANCE;
    }
}
