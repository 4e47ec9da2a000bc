/*
 * Runs when the withdrawal request returns Unit. It stores the request's isWithdrawAPP value as
 * the Boolean data of a ProcessState built from Failed.INSTANCE in withdrawalResult. The returned
 * Unit is ignored; only the request captured at construction decides the stored value.
 */
package app.withdrawal;

import app.state2.Failed;
import app.state2.ProcessState;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.data.repository.source.remote.api.request.WithdrawalRequest;

public final class WithdrawalRequestRunner extends Lambda<Unit> implements Function1<Unit, Unit> {
    /**
     * Captured at submit time so that the result can carry whether the app withdrawal was
     * requested.
     */
    public final WithdrawalRequest request;
    public final WithdrawalViewModel viewModel;

    public WithdrawalRequestRunner(WithdrawalViewModel withdrawalViewModel, WithdrawalRequest withdrawalRequest) {
        super(1);
        this.viewModel = withdrawalViewModel;
        this.request = withdrawalRequest;
    }

    @Override
    public Unit invoke(Unit unit) {
        this.viewModel.withdrawalResult.setValue(new ProcessState(Failed.INSTANCE, Boolean.valueOf(this.request.isWithdrawAPP()), null, 4));
        return Unit.INSTANCE;
    }
}
