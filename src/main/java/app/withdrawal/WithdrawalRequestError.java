/*
 * Records a failed withdrawal request in withdrawalResult as a ProcessState built from
 * Done.INSTANCE with no data and the throwable as its error. A null throwable fails the not-null
 * check before withdrawalResult is touched.
 */
package app.withdrawal;

import app.state2.Done;
import app.state2.ProcessState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class WithdrawalRequestError extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final WithdrawalViewModel viewModel;

    public WithdrawalRequestError(WithdrawalViewModel withdrawalViewModel) {
        super(1);
        this.viewModel = withdrawalViewModel;
    }

    @Override
    public Unit invoke(Throwable th) {
        Throwable th2 = th;
        Intrinsics.checkNotNullParameter(th2, "it");
        this.viewModel.withdrawalResult.setValue(new ProcessState(Done.INSTANCE, null, th2, 2));
        return Unit.INSTANCE;
    }
}
