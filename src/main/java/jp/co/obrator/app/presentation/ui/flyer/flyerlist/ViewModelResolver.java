/*
 * Zero-argument function that FlyersFragment wraps in a lazy. Because of that,
 * KoinViewModel.resolve looks up the FlyersViewModel for the held component only when the view
 * model is first read, not when the fragment is constructed.
 */
package jp.co.obrator.app.presentation.ui.flyer.flyerlist;

import android.content.ComponentCallbacks;

import app.di.KoinViewModel;

import app.flyer.list.FlyersViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;

    public ViewModelResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }

    @Override
    public Object invoke() {
        return KoinViewModel.resolve(this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(FlyersViewModel.class), null, null, 4);
    }
}
