/*
 * Enables each withdrawal checkbox according to the fetched Withdrawal: checkBox follows isAppType
 * and materialCheckBox follows isEcType. A box whose type the data reports as false therefore
 * cannot be checked. A null Withdrawal leaves both boxes as they are.
 */
package app.withdrawal;

import app.databinding.CheckboxFormBinding;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.data.model.Withdrawal;
import jp.co.obrator.app.presentation.ui.withdrawal.WithdrawalFragment;

public final class WithdrawalStatusObserver extends Lambda<Unit> implements Function1<Withdrawal, Unit> {
    public final WithdrawalFragment fragment;

    public WithdrawalStatusObserver(WithdrawalFragment withdrawalFragment) {
        super(1);
        this.fragment = withdrawalFragment;
    }

    @Override
    public Unit invoke(Withdrawal withdrawal) {
        Withdrawal withdrawal2 = withdrawal;
        if (withdrawal2 != null) {
            ((CheckboxFormBinding) this.fragment.getBinding()).checkBox.setEnabled(withdrawal2.isAppType());
            ((CheckboxFormBinding) this.fragment.getBinding()).materialCheckBox.setEnabled(withdrawal2.isEcType());
        }
        return Unit.INSTANCE;
    }
}
