/*
 * Resolves the SendEmailRegisterViewModel from Koin for SendEmailRegisterFragment's lazy
 * view-model field. The fragment passes itself as the component callbacks, and the lookup runs
 * when getViewModel is first called.
 */
package jp.co.obrator.app.presentation.ui.register.sendemailregister;

import android.content.ComponentCallbacks;

import app.di.KoinViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import app.presentation.sendemailregister.SendEmailRegisterViewModel;

public final class InjectedViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public InjectedViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // resolve takes a Kotlin class, so the Java class is wrapped with
        // Reflection.getOrCreateKotlinClass.
        return KoinViewModel.resolve(this.callbacks, null, Reflection.getOrCreateKotlinClass(SendEmailRegisterViewModel.class), null, null, 4);
    }
}
