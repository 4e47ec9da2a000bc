/*
 * Marks the withdrawal request as started by setting withdrawalResult to a Loading ProcessState
 * with neither data nor error. An earlier result or error therefore no longer sits in that holder.
 */
package app.withdrawal;

import app.state2.Loading;
import app.state2.ProcessState;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class WithdrawalProgressStarter extends Lambda<Unit> implements Function0<Unit> {
    public final WithdrawalViewModel viewModel;

    public WithdrawalProgressStarter(WithdrawalViewModel withdrawalViewModel) {
        super(0);
        this.viewModel = withdrawalViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.withdrawalResult.setValue(new ProcessState(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
