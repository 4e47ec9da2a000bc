/*
 * Lazy initializer for PeldeRaFragment's profile binding: each invoke builds a new ScreenViewModel
 * with enabled set to true. INSTANCE holds no state, so one object serves every fragment.
 */
package jp.co.obrator.app.presentation.ui.peldera;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import screen.ScreenViewModel;

public final class ScreenViewModelInitializer extends Lambda implements Function0 {
    public static final ScreenViewModelInitializer INSTANCE = new ScreenViewModelInitializer();

    public ScreenViewModelInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ScreenViewModel screenViewModel = new ScreenViewModel();
        screenViewModel.setEnabled(true);
        return screenViewModel;
    }
}
