/*
 * Places a newly inserted memo into the adapter's list, then runs one follow-up step the memo
 * carries. A memo with isStatus false goes just after the last saved memo without status; a memo
 * with status goes at the end. In both cases one final row is dropped, so the row count stays the
 * same. After submitList, the checks run in this order: idNeedToDelete, idNeedToUpdate,
 * keywordToSearch, nextBehavior, then the keyboard flag, and the first one set decides the step. A
 * null memo does nothing.
 */
package app.memo;

import java.util.List;
import java.util.ListIterator;

import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

import androidx.fragment.app.FragmentActivity;

import common.ui.AndroidUtilsKt;

public final class MemoInsertObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MemoListFragment owner;

    public MemoInsertObserver(MemoListFragment memoListFragment) {
        super(1);
        this.owner = memoListFragment;
    }

    @Override
    public Object invoke(Object o) {
        MemoDto memoDto = (MemoDto) o;
        if (memoDto != null) {
            MemoListFragment memoListFragment = this.owner;
            MemoListAdapter adapter = memoListFragment.getAdapter();
            List<MemoDto> currentList = adapter.getCurrentList();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
            List mutableList = kotlin.collections.CollectionsKt.toMutableList(currentList);
            if (!memoDto.isStatus()) {
                List<MemoDto> currentList2 = adapter.getCurrentList();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentList2, "currentList");
                // insert right after the last saved memo without status
                ListIterator<MemoDto> listIterator = currentList2.listIterator(currentList2.size());
                int index;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        index = -1;
                        break;
                    }
                    MemoDto previous = listIterator.previous();
                    if (previous.getId() != null && !previous.isStatus()) {
                        index = listIterator.nextIndex();
                        break;
                    }
                }
                // Continuing the example, the memo goes in at 2 and removeLast drops the blank
                // row, leaving A, B, memo, C. With no match, index is -1 and the memo goes in at
                // position 0.
                mutableList.add(index + 1, memoDto);
                kotlin.collections.CollectionsKt.removeLast(mutableList);
            } else {
                // The last row is removed before the memo is appended. The list must therefore
                // hold at least one row, or removeLast throws NoSuchElementException.
                kotlin.collections.CollectionsKt.removeLast(mutableList);
                mutableList.add(memoDto);
            }
            adapter.submitList(mutableList);
            if (memoDto.getIdNeedToDelete() != null) {
                MemoListFragment memoListFragment2 = memoListFragment;
                int intValue = memoDto.getIdNeedToDelete().intValue();
                MemoDto findMemoById = memoListFragment2.getAdapter().findMemoById(intValue);
                if (findMemoById != null) {
                    // The memo found by id goes through MemoDto.copy$default before deleteMemo
                    // receives it.
                    memoListFragment2.getViewModel().deleteMemo(MemoDto.copy$default(findMemoById, null, null, false, null, false, null, null, null, false, false, null, null, 4079));
                }
            } else if (memoDto.getIdNeedToUpdate() != null) {
                MemoListFragment memoListFragment3 = memoListFragment;
                int intValue2 = memoDto.getIdNeedToUpdate().intValue();
                MemoDto findMemoById2 = memoListFragment3.getAdapter().findMemoById(intValue2);
                if (findMemoById2 != null) {
                    memoListFragment3.getViewModel().updateMemo(findMemoById2);
                }
            } else {
                String keywordToSearch = memoDto.getKeywordToSearch();
                if (keywordToSearch != null) {
                    MemoListFragment memoListFragment4 = memoListFragment;
                    FragmentActivity activity = memoListFragment4.getActivity();
                    if (activity != null) {
                        AndroidUtilsKt.hideKeyboard(activity);
                    }
                    memoListFragment4.searchMemos(keywordToSearch);
                } else if (memoDto.getNextBehavior() != null) {
                    MemoListFragment memoListFragment5 = memoListFragment;
                    int intValue3 = memoDto.getNextBehavior().intValue();
                    FragmentActivity activity2 = memoListFragment5.getActivity();
                    if (activity2 != null) {
                        AndroidUtilsKt.hideKeyboard(activity2);
                    }
                    MemoListFragment.scrollToPosition(memoListFragment5, intValue3);
                } else if (!memoDto.isShouldShowKeyboard()) {
                    FragmentActivity activity3 = memoListFragment.getActivity();
                    if (activity3 != null) {
                        AndroidUtilsKt.hideKeyboard(activity3);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
