package app.memo.share;

import androidx.lifecycle.v_2;

import java.util.List;

import app.memo.usecase.MemoListUseCase;
import app.state2.ProcessState;

import checks.Intrinsics;

import jp.co.obrator.app.data.model.MemoDto;

import livedata.StateHolder;

import ui.base.BaseViewModel;

public final class ShareMemoViewModel extends BaseViewModel {
    public final v_2<Boolean> allChecked;
    public final MemoListUseCase memosUseCase;
    public final StateHolder<ProcessState<List<MemoDto>>> memos;

    public ShareMemoViewModel(MemoListUseCase getMemosUseCase) {
        Intrinsics.checkNotNullParameter(getMemosUseCase, "getMemosUseCase");
        this.memosUseCase = getMemosUseCase;
        this.memos = new StateHolder<>();
        this.allChecked = new v_2<>();
        // Only memos goes to observeAll. allChecked is set directly by the load observer and the
        // selection updater.
        observeAll(this.memos);
    }
}
