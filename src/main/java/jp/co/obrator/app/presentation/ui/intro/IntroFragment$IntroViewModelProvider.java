package jp.co.obrator.app.presentation.ui.intro;

import android.content.ComponentCallbacks;

import com.google.gson.internal.b_2;

import app.presentation.intro.IntroViewModel;

import uj.Qualifier;

import vh.Function0;

import app.util3.Lambda;
import app.util3.Reflection;

/**
 * Resolves the IntroViewModel for the given owner. No qualifier or parameters are passed.
 */
public final class IntroFragment$IntroViewModelProvider extends Lambda implements Function0 {

    public final ComponentCallbacks owner;

    @Override
    public final Object invoke() {
        return b_2.e(
                owner,
                null,
                Reflection.getOrCreateKotlinClass(IntroViewModel.class),
                null,
                null,
                4
        );
    }


    /**
     * The qualifier and function arguments are ignored, and only the owner is kept.
     */
    public IntroFragment$IntroViewModelProvider(ComponentCallbacks component, Qualifier qualifier, Function0 function) {
        super(0);
        this.owner = component;
    }
}
