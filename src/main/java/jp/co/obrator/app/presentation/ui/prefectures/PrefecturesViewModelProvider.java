/*
 * Supplies the lazy view-model lookup for PrefecturesBottomSheet: when invoked, it asks Koin
 * through KoinViewModel.resolve for a PrefecturesViewModel tied to the stored component.
 */
package jp.co.obrator.app.presentation.ui.prefectures;

import android.content.ComponentCallbacks;

import app.di.KoinViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.prefectures.PrefecturesViewModel;

import org.koin.core.qualifier.Qualifier;

public final class PrefecturesViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public PrefecturesViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Runs when the sheet's viewModelLazy is first read, and not again after that.
        return KoinViewModel.resolve(this.callbacks, null, Reflection.getOrCreateKotlinClass(PrefecturesViewModel.class), null, null, 4);
    }
}
