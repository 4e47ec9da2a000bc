/*
 * Reacts to a changed memo in two steps: it resubmits the adapter's rows in a fixed order, then
 * runs at most one follow-up step that the memo asks for. After the reorder, a non-null
 * keywordToSearch wins over idNeedToDelete. Only when neither is set do the memo's nextBehavior
 * position and keyboard flag apply. A null memo still triggers the reorder and then hides the
 * keyboard.
 */
package app.memo;

import java.util.ArrayList;
import java.util.List;

import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

import androidx.fragment.app.FragmentActivity;

import common.ui.AndroidUtilsKt;

public final class MemoChangeObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MemoListFragment owner;

    public MemoChangeObserver(MemoListFragment memoListFragment) {
        super(1);
        this.owner = memoListFragment;
    }

    @Override
    public Object invoke(Object o) {
        MemoDto memoDto = (MemoDto) o;
        String keywordToSearch;
        MemoListFragment memoListFragment = this.owner;
        MemoListAdapter adapter = memoListFragment.getAdapter();
        List<MemoDto> currentList = adapter.getCurrentList();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        // The reorder works on a copy, so the adapter's current list stays unchanged until
        // submitList.
        List mutableList = kotlin.collections.CollectionsKt.toMutableList(currentList);
        // memos without status first, then those with status, each group sorted by creation
        ArrayList arrayList = new ArrayList();
        for (Object next : mutableList) {
            if (!((MemoDto) next).isStatus()) {
                arrayList.add(next);
            }
        }
        // Example: rows with isStatus false and created orders 5 and 2, plus rows with isStatus
        // true and orders 9 and 1, are submitted as 2, 5, 1, 9. A null order sorts as 0.
        List sortedWith = kotlin.collections.CollectionsKt.sortedWith(arrayList, new MemoOrderComparator());
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : mutableList) {
            if (((MemoDto) next2).isStatus()) {
                arrayList2.add(next2);
            }
        }
        adapter.submitList(kotlin.collections.CollectionsKt.plus(sortedWith, kotlin.collections.CollectionsKt.sortedWith(arrayList2, new MemoSortComparator())));
        // The assignment inside the condition captures the keyword, so the search below uses the
        // same value that was tested.
        if (memoDto != null && (keywordToSearch = memoDto.getKeywordToSearch()) != null) {
            MemoListFragment memoListFragment2 = this.owner;
            FragmentActivity activity = memoListFragment2.getActivity();
            if (activity != null) {
                AndroidUtilsKt.hideKeyboard(activity);
            }
            memoListFragment2.searchMemos(keywordToSearch);
        } else if (memoDto != null && memoDto.getIdNeedToDelete() != null) {
            MemoListFragment memoListFragment3 = this.owner;
            int intValue = memoDto.getIdNeedToDelete().intValue();
            // The id is looked up in the adapter; if no row has it, nothing is deleted.
            MemoDto findMemoById = memoListFragment3.getAdapter().findMemoById(intValue);
            if (findMemoById != null) {
                memoListFragment3.getViewModel().deleteMemo(findMemoById);
            }
        } else {
            boolean z = false;
            if (!(memoDto == null || memoDto.getNextBehavior() == null)) {
                // Scrolling and the keyboard check are independent here, so one memo can both
                // scroll the list and hide the keyboard.
                MemoListFragment.scrollToPosition(this.owner, memoDto.getNextBehavior().intValue());
            }
            // z is true when the memo is null or does not ask for the keyboard, and only then is
            // the keyboard hidden.
            if (memoDto == null || !memoDto.isShouldShowKeyboard()) {
                z = true;
            }
            if (z) {
                FragmentActivity activity2 = this.owner.getActivity();
                if (activity2 != null) {
                    AndroidUtilsKt.hideKeyboard(activity2);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
