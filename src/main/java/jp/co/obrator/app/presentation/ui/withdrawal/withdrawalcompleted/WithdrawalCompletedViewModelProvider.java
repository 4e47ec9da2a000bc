/*
 * Lazy initializer for the completed screen's view model. invoke passes the stored
 * ComponentCallbacks and the DefaultViewModel class to KoinViewModel.resolve, and the fragment
 * casts the result.
 */
package jp.co.obrator.app.presentation.ui.withdrawal.withdrawalcompleted;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.di.KoinViewModel;

import ui.base.DefaultViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

public final class WithdrawalCompletedViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * Only callbacks is kept; the qualifier and parameters arguments are not stored, and resolve
     * gets null for them.
     */
    public WithdrawalCompletedViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override // Function0
    public Object invoke() {
        return KoinViewModel.resolve(this.callbacks, null, Reflection.getOrCreateKotlinClass(DefaultViewModel.class), null, null, 4);
    }
}
