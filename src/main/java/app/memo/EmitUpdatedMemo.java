/*
 * Function1 that takes a memo result and publishes it on the view model's deleteMemoResult with
 * the Failed status, mixing in request fields from the memo captured at construction.
 */
package app.memo;

import livedata.StateHolder;
import jp.co.obrator.app.data.model.MemoDto;
import app.state2.ProcessState;
import app.state2.Failed;

public final class EmitUpdatedMemo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MemoDto memo;
    public final MemoListViewModel viewModel;

    public EmitUpdatedMemo(MemoListViewModel memoListViewModel, MemoDto memoDto) {
        super(1);
        this.viewModel = memoListViewModel;
        this.memo = memoDto;
    }

    @Override
    public Object invoke(Object obj) {
        MemoDto memoDto;
        MemoDto memoDto2 = (MemoDto) obj;
        StateHolder<ProcessState<MemoDto>> stateHolder = this.viewModel.deleteMemoResult;
        // A null result is published as Failed with no data. Otherwise the copy keeps the result's
        // own fields, but takes the keyboard flag, the ids to delete and update, the search
        // keyword and the next behavior from the captured memo.
        if (memoDto2 != null) {
            memoDto = MemoDto.copy$default(memoDto2, null, null, false, null, this.memo.isShouldShowKeyboard(), this.memo.getIdNeedToDelete(), this.memo.getIdNeedToUpdate(), this.memo.getKeywordToSearch(), false, false, null, this.memo.getNextBehavior(), 1807);
        } else {
            memoDto = null;
        }
        stateHolder.setValue(new ProcessState<>(Failed.INSTANCE, memoDto, null, 4));
        return kotlin.Unit.INSTANCE;
    }
}
