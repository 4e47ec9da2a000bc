/*
 * Creates a new ScreenViewModel on each invocation; the shared INSTANCE initialises
 * IntroFragment's viewModel lazy.
 */
package jp.co.obrator.app.presentation.ui.intro;

import screen.ScreenViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScreenViewModelFactory extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return new ScreenViewModel();
    }

    public static final ScreenViewModelFactory INSTANCE = new ScreenViewModelFactory();

    public ScreenViewModelFactory() {
        super(0);
    }
}
