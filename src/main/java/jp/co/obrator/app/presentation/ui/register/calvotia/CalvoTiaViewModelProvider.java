/*
 * Supplies CalvoTiaFragment's lazy view model: each invoke calls KoinViewModel.resolve for a
 * RegistrationViewModel with the stored owner.
 */
package jp.co.obrator.app.presentation.ui.register.calvotia;

import android.content.ComponentCallbacks;

import app.di.KoinViewModel;

import calvotia.RegistrationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Gets the profile screen's RegistrationViewModel from Koin. */
public final class CalvoTiaViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public CalvoTiaViewModelProvider(ComponentCallbacks owner) {
        // The argument is the function's arity, which is zero, as for Function0.
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return KoinViewModel.resolve(owner, null, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), null, null, 4);
    }
}
