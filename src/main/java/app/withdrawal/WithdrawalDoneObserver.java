/*
 * Navigates from the withdrawal screen to the completed screen through action
 * R.id.action_withdrawal_to_withdrawal_completed with no arguments whenever it is called. The
 * Boolean is never read. WithdrawalSignOutObserver, by contrast, navigates the same way only for
 * true.
 */
package app.withdrawal;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.withdrawal.WithdrawalFragment;

import common.ui.NavigationExtKt;


public final class WithdrawalDoneObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final WithdrawalFragment fragment;

    public WithdrawalDoneObserver(WithdrawalFragment withdrawalFragment) {
        super(1);
        this.fragment = withdrawalFragment;
    }

    /**
     * Moves to the completed screen for any emitted value, null
     * included. Navigation is skipped when no controller is found.
     */
    @Override
    public Unit invoke(Boolean bool) {
        NavController navController = NavigationExtKt.findNavController(this.fragment);
        if (navController != null) {
            navController.navigate(R.id.action_withdrawal_to_withdrawal_completed, null);
        }
        return Unit.INSTANCE;
    }
}
