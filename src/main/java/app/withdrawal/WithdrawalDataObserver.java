/*
 * Publishes fetched withdrawal data in the view model's withdrawalState as a ProcessState built
 * from Failed.INSTANCE with the Withdrawal as data and no error. A null Withdrawal is stored as it
 * is, since no check runs.
 */
package app.withdrawal;

import app.state2.Failed;
import app.state2.ProcessState;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.data.model.Withdrawal;

public final class WithdrawalDataObserver extends Lambda<Unit> implements Function1<Withdrawal, Unit> {
    public final WithdrawalViewModel viewModel;

    public WithdrawalDataObserver(WithdrawalViewModel withdrawalViewModel) {
        super(1);
        this.viewModel = withdrawalViewModel;
    }

    @Override
    public Unit invoke(Withdrawal withdrawal) {
        this.viewModel.withdrawalState.setValue(new ProcessState(Failed.INSTANCE, withdrawal, null, 4));
        return Unit.INSTANCE;
    }
}
