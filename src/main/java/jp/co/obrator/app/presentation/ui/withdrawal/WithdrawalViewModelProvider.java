/*
 * Lazy initializer for WithdrawalFragment's view model. invoke passes the stored
 * ComponentCallbacks and the WithdrawalViewModel class to KoinViewModel.resolve and returns the
 * result uncast, which getViewModel then casts.
 */
package jp.co.obrator.app.presentation.ui.withdrawal;

import android.content.ComponentCallbacks;

import app.withdrawal.WithdrawalViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.di.KoinViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

public final class WithdrawalViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * Only callbacks is kept; qualifier and parameters are not stored, and resolve receives null
     * in their place.
     */
    public WithdrawalViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override // Function0
    public Object invoke() {
        return KoinViewModel.resolve(this.callbacks, null, Reflection.getOrCreateKotlinClass(WithdrawalViewModel.class), null, null, 4);
    }
}
