package jp.co.obrator.app.presentation.ui.withdrawal;

import android.content.ComponentCallbacks;

import app.withdrawal.WithdrawalViewModel;

import app.util3.Lambda;
import app.util3.Reflection;

import com.google.gson.internal.b_2;

import qualifiers.Qualifier;

import functions.Function0;

/**
 * Lazy initializer for WithdrawalFragment's view model. The qualifier and parameters arguments are
 * not stored, so resolution always passes null.
 */
public final class WithdrawalViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public WithdrawalViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override // functions.Function0
    public Object invoke() {
        return b_2.e(this.callbacks, null, Reflection.getOrCreateKotlinClass(WithdrawalViewModel.class), null, null, 4);
    }
}
