/*
 * Marks the user-detail request as finished by storing a ProcessState built from Failed.INSTANCE
 * in userDetailState with no data and no error. The fetched UserDetail is neither read nor stored,
 * so observers learn only that the call returned.
 */
package app.withdrawal;

import app.state2.Failed;
import app.state2.ProcessState;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.data.model.UserDetail;

public final class WithdrawalUserDetailObserver extends Lambda<Unit> implements Function1<UserDetail, Unit> {
    public final WithdrawalViewModel viewModel;

    public WithdrawalUserDetailObserver(WithdrawalViewModel withdrawalViewModel) {
        super(1);
        this.viewModel = withdrawalViewModel;
    }

    @Override
    public Unit invoke(UserDetail userDetail) {
        this.viewModel.userDetailState.setValue(new ProcessState(Failed.INSTANCE, null, null, 4));
        return Unit.INSTANCE;
    }
}
