/*
 * Holds the state for the memo sharing screen: the memo list use case, the memos holder that the
 * load callbacks write ProcessState values into, and the allChecked flag. allChecked starts with
 * no value until a list is loaded or a checkbox changes. Only memos is passed to observeAll.
 */
package app.memo.share;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.memo.usecase.MemoListUseCase;
import app.state2.ProcessState;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.data.model.MemoDto;

import livedata.StateHolder;

import ui.base.BaseViewModel;

public final class ShareMemoViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> allChecked;
    public final MemoListUseCase memosUseCase;
    public final StateHolder<ProcessState<List<MemoDto>>> memos;

    public ShareMemoViewModel(MemoListUseCase getMemosUseCase) {
        Intrinsics.checkNotNullParameter(getMemosUseCase, "getMemosUseCase");
        this.memosUseCase = getMemosUseCase;
        this.memos = new StateHolder<>();
        this.allChecked = new MutableLiveData<>();
        observeAll(this.memos);
    }
}
