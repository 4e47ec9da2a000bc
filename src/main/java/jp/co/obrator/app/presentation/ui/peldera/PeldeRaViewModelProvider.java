package jp.co.obrator.app.presentation.ui.peldera;

import android.content.ComponentCallbacks;

import app.di.KoinViewModel;

import org.koin.core.qualifier.Qualifier;

import app.peldera.PeldeRaViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves PeldeRaViewModel for the given component through KoinViewModel.resolve. The fragment keeps it
 * in a lazy value, so this runs on the first getViewModel().
 */
public final class PeldeRaViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;

    public PeldeRaViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        return KoinViewModel.resolve(componentCallbacks, null, Reflection.getOrCreateKotlinClass(PeldeRaViewModel.class), null, null, 4);
    }
}
