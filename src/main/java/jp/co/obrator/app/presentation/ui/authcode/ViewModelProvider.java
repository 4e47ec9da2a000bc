/*
 * Zero-argument function that resolves AuthCodeViewModel from Koin for the component given to the
 * constructor. AuthCodeFragment wraps it in a lazy, so the lookup happens on the first
 * getViewModel call and the result is reused afterwards.
 */
package jp.co.obrator.app.presentation.ui.authcode;

import android.content.ComponentCallbacks;

import authcode.AuthCodeViewModel;

import app.di.KoinViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return KoinViewModel.resolve(callbacks, null, Reflection.getOrCreateKotlinClass(AuthCodeViewModel.class), null, null, 4);
    }
}
