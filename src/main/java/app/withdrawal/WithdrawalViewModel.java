/*
 * Holds the withdrawal screen's three use cases and three state holders, all passed to observeAll.
 * Callbacks in this package write the holders. WithdrawalLoadingStarter,
 * WithdrawalUserDetailObserver and WithdrawalErrorObserver write userDetailState.
 * WithdrawalStatusStarter, WithdrawalDataObserver and WithdrawalErrorReporter write
 * withdrawalState. WithdrawalProgressStarter, WithdrawalRequestRunner and WithdrawalRequestError
 * write withdrawalResult. For each holder, one callback sets Loading and the other two set a data
 * or error state.
 */
package app.withdrawal;

import app.state2.ProcessState;
import app.usecase.FetchSettingsUseCase;
import app.usecase.GetPointUseCase;
import app.usecase.WithdrawalUseCase;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.data.model.Withdrawal;

import livedata.StateHolder;

import ui.base.BaseViewModel;

public final class WithdrawalViewModel extends BaseViewModel {
    public final FetchSettingsUseCase getRemoteUserDetailUseCase;
    public final GetPointUseCase getWithdrawalUseCase;
    public final WithdrawalUseCase withdrawalUseCase;
    public final StateHolder<ProcessState<Boolean>> userDetailState;
    public final StateHolder<ProcessState<Withdrawal>> withdrawalState;
    public final StateHolder<ProcessState<Boolean>> withdrawalResult;

    /**
     * Each use case must be non-null; a null fails its check before any field is set.
     */
    public WithdrawalViewModel(GetPointUseCase getWithdrawalUseCase, WithdrawalUseCase withdrawalUseCase, FetchSettingsUseCase getRemoteUserDetailUseCase) {
        Intrinsics.checkNotNullParameter(getWithdrawalUseCase, "getWithdrawalUseCase");
        Intrinsics.checkNotNullParameter(withdrawalUseCase, "withdrawalUseCase");
        Intrinsics.checkNotNullParameter(getRemoteUserDetailUseCase, "getRemoteUserDetailUseCase");
        this.getWithdrawalUseCase = getWithdrawalUseCase;
        this.withdrawalUseCase = withdrawalUseCase;
        this.getRemoteUserDetailUseCase = getRemoteUserDetailUseCase;
        this.withdrawalState = new StateHolder<>();
        this.withdrawalResult = new StateHolder<>();
        this.userDetailState = new StateHolder<>();
        observeAll(this.withdrawalState, this.withdrawalResult, this.userDetailState);
    }
}
