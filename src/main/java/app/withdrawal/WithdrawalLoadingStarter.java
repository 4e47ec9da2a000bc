/*
 * Marks the user-detail request as started by setting userDetailState to a Loading ProcessState
 * with no data and no error. This replaces whatever that holder held before.
 */
package app.withdrawal;

import app.state2.Loading;
import app.state2.ProcessState;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class WithdrawalLoadingStarter extends Lambda<Unit> implements Function0<Unit> {
    public final WithdrawalViewModel viewModel;

    public WithdrawalLoadingStarter(WithdrawalViewModel withdrawalViewModel) {
        super(0);
        this.viewModel = withdrawalViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.userDetailState.setValue(new ProcessState(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
