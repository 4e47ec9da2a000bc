/*
 * Removes a deleted memo's row from the adapter, then runs one follow-up step carried by the memo.
 * It acts only when both the memo and its id are non-null. After removal, the checks run in this
 * order: idNeedToUpdate, keywordToSearch, idNeedToDelete, nextBehavior, then the keyboard flag.
 * The first one set decides the step. The removal passes RefreshEmptyStateLambda, so the loading
 * and empty flags are recomputed for the shorter list.
 */
package app.memo;

import java.util.Iterator;

import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

import androidx.fragment.app.FragmentActivity;

import common.ui.AndroidUtilsKt;

public final class MemoDeleteObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MemoListFragment owner;

    public MemoDeleteObserver(MemoListFragment memoListFragment) {
        super(1);
        this.owner = memoListFragment;
    }

    @Override
    public Object invoke(Object o) {
        MemoDto memoDto = (MemoDto) o;
        int i;
        if (memoDto != null) {
            Integer id = memoDto.getId();
            if (id != null) {
                Number number = id;
                MemoListFragment memoListFragment = this.owner;
                int i2 = 0;
                // A linear search finds the first row whose id equals the deleted id; rows with a
                // null id never match. Example: ids 7, 3 and 9 with a deleted id of 3 give i = 1.
                Iterator<MemoDto> it = memoListFragment.getAdapter().getCurrentList().iterator();
                while (true) {
                    // i is reset to -1 at the top of each pass, so it stays -1 when the iterator
                    // runs out without a match, and that -1 goes to removeMemoAt.
                    i = -1;
                    if (!it.hasNext()) {
                        break;
                    }
                    Integer id2 = it.next().getId();
                    if (id2 != null && id2.intValue() == number.intValue()) {
                        i = i2;
                        break;
                    }
                    i2++;
                }
                memoListFragment.getAdapter().removeMemoAt(i, new RefreshEmptyStateLambda(memoListFragment));
                if (memoDto.getIdNeedToUpdate() != null) {
                    MemoListFragment memoListFragment2 = memoListFragment;
                    int intValue = memoDto.getIdNeedToUpdate().intValue();
                    // The update target is looked up by id after the removal; if no row has that
                    // id, no update is made.
                    MemoDto findMemoById = memoListFragment2.getAdapter().findMemoById(intValue);
                    if (findMemoById != null) {
                        memoListFragment2.getViewModel().updateMemo(findMemoById);
                    }
                } else if (memoDto.getKeywordToSearch() != null) {
                    MemoListFragment memoListFragment3 = memoListFragment;
                    FragmentActivity activity = memoListFragment3.getActivity();
                    if (activity != null) {
                        AndroidUtilsKt.hideKeyboard(activity);
                    }
                    memoListFragment3.searchMemos(memoDto.getKeywordToSearch());
                } else if (memoDto.getIdNeedToDelete() != null) {
                    MemoListFragment memoListFragment4 = memoListFragment;
                    int intValue2 = memoDto.getIdNeedToDelete().intValue();
                    FragmentActivity activity2 = memoListFragment4.getActivity();
                    if (activity2 != null) {
                        AndroidUtilsKt.hideKeyboard(activity2);
                    }
                    // As with the update, a delete is requested only when the id still matches a
                    // row.
                    MemoDto findMemoById2 = memoListFragment4.getAdapter().findMemoById(intValue2);
                    if (findMemoById2 != null) {
                        memoListFragment4.getViewModel().deleteMemo(findMemoById2);
                    }
                } else if (memoDto.getNextBehavior() != null) {
                    MemoListFragment memoListFragment5 = memoListFragment;
                    int intValue3 = memoDto.getNextBehavior().intValue();
                    FragmentActivity activity3 = memoListFragment5.getActivity();
                    if (activity3 != null) {
                        AndroidUtilsKt.hideKeyboard(activity3);
                    }
                    // The keyboard is hidden before the list scrolls to the given position.
                    MemoListFragment.scrollToPosition(memoListFragment5, intValue3);
                } else if (!memoDto.isShouldShowKeyboard()) {
                    // Only this last branch hides the keyboard through the MainActivity from
                    // getMainActivity; the other branches use getActivity.
                    MainActivity mainActivity = this.owner.getMainActivity();
                    if (mainActivity != null) {
                        AndroidUtilsKt.hideKeyboard(mainActivity);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
