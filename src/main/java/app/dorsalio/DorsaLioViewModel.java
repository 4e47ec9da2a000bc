/*
 * View model for the DorsaLio screen. It holds the update use case, a member LiveData and
 * resultEvents. The Loading, Error and Success state handlers in this package overwrite
 * resultEvents with ProcessState values.
 */
package app.dorsalio;

import androidx.lifecycle.MutableLiveData;

import app.usecase.UpdateUserInfoUseCase;

import livedata.StateHolder;

import app.state2.ProcessState;

import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.UserDetail;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseViewModel;

public final class DorsaLioViewModel extends BaseViewModel {
    public final UpdateUserInfoUseCase updateUserInfoUseCase;
    public final MutableLiveData<Member> memberLiveData = new MutableLiveData<>();
    public final StateHolder<ProcessState<UserDetail>> resultEvents = new StateHolder<>();

    public DorsaLioViewModel(UpdateUserInfoUseCase usecase) {
        Intrinsics.checkNotNullParameter(usecase, "updateUserInfoUseCase");
        this.updateUserInfoUseCase = usecase;
        // resultEvents is handed to the base class's observeAll once, at construction.
        observeAll(this.resultEvents);
    }
}
