/*
 * Zero-argument function that SelectPrefectureFragment keeps in an unsynchronized lazy.
 * KoinViewModel.resolve is called for PrefectureSearchViewModel with the held component only on
 * the first read of the view model, not when the fragment is constructed.
 */
package jp.co.obrator.app.presentation.ui.flyer.selectprefecture;

import android.content.ComponentCallbacks;

import app.di.KoinViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import app.flyer.prefecture.PrefectureSearchViewModel;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;

    public ViewModelResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }

    @Override
    public Object invoke() {
        return KoinViewModel.resolve(this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(PrefectureSearchViewModel.class), null, null, 4);
    }
}
