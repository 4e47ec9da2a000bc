/*
 * Publishes the result of a memo update through updateMemoResult and ignores the value it is
 * invoked with.
 */
package app.memo;

import livedata.StateHolder;

import app.state2.Failed;
import app.state2.ProcessState;

import jp.co.obrator.app.data.model.MemoDto;

public final class MemoUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MemoDto $memo;
    public final MemoListViewModel owner;

    public MemoUpdateLambda(MemoListViewModel memoListViewModel, MemoDto memoDto) {
        super(1);
        this.owner = memoListViewModel;
        this.$memo = memoDto;
    }

    @Override
    public Object invoke(Object unit) {
        StateHolder<ProcessState<MemoDto>> updateMemoResult = this.owner.updateMemoResult;
        MemoDto memoDto = this.$memo;
        // The published copy of the captured memo keeps its keyboard flag, idNeedToDelete,
        // idNeedToUpdate, keywordToSearch and nextBehavior, which are the fields the memo
        // observers branch on. The copy is wrapped in a ProcessState tagged Failed.INSTANCE.
        updateMemoResult.setValue(new ProcessState<>(Failed.INSTANCE, MemoDto.copy$default(memoDto, null, null, false, null, memoDto.isShouldShowKeyboard(), this.$memo.getIdNeedToDelete(), this.$memo.getIdNeedToUpdate(), this.$memo.getKeywordToSearch(), false, false, null, this.$memo.getNextBehavior(), 1807), null, 4));
        return kotlin.Unit.INSTANCE;
    }
}
