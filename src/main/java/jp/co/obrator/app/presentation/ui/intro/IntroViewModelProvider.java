/*
 * Resolves the IntroViewModel from Koin for a given owner when invoked, serving as the initializer
 * of IntroFragment's lazy presenter.
 */
package jp.co.obrator.app.presentation.ui.intro;

import android.content.ComponentCallbacks;

import app.di.KoinViewModel;

import app.presentation.intro.IntroViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class IntroViewModelProvider extends Lambda implements Function0 {

    /**
     * Component the view model is resolved for, passed as the first argument to resolve.
     */
    public final ComponentCallbacks owner;

    @Override
    public final Object invoke() {
        // Resolves again on every call; caching comes from the lazy that wraps this provider.
        return KoinViewModel.resolve(
                owner,
                null,
                Reflection.getOrCreateKotlinClass(IntroViewModel.class),
                null,
                null,
                4
        );
    }


    public IntroViewModelProvider(ComponentCallbacks component, Qualifier qualifier, Function0 function) {
        super(0);
        this.owner = component;
    }
}
