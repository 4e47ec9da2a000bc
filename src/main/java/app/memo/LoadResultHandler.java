/*
 * One-argument callback run with the memo returned after an insert. It clears the loading flag,
 * sets the empty flag, and publishes the outcome on the add-memo result as a process state.
 */
package app.memo;

import app.state2.Failed;
import app.state2.ProcessState;
import kotlin.Unit;
import jp.co.obrator.app.data.model.MemoDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadResultHandler extends Lambda implements Function1 {
    public final MemoListViewModel viewModel;
    public final MemoDto memo;

    public LoadResultHandler(MemoListViewModel viewModel, MemoDto memo) {
        super(1);
        this.viewModel = viewModel;
        this.memo = memo;
    }

    @Override
    public Object invoke(Object o) {
        var insertedMemo = (MemoDto)o;

        viewModel.isEmpty.setValue(Boolean.TRUE);
        viewModel.loadingState.setValue(Boolean.FALSE);

        // A returned memo is copied with its keyboard flag, pending delete and update ids, search
        // keyword and next behavior taken from the memo this handler was built with; a null result
        // publishes a null memo.
        var copied = (insertedMemo != null)
                ? MemoDto.copy(insertedMemo, null, null, false,null,
                memo.isShouldShowKeyboard(),
                memo.getIdNeedToDelete(),
                memo.getIdNeedToUpdate(),
                memo.getKeywordToSearch(),
                false,
                false, null,
                memo.getNextBehavior(),
                1807)
                : null;

        viewModel.addMemoResult.setValue(new ProcessState<>(Failed.INSTANCE, copied, null, 4));

        return Unit.INSTANCE;
    }
}
