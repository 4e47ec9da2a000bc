/*
 * Resolves HomeViewModel through KoinViewModel for the given owner each time it is invoked.
 * HomeFragment wraps it in an unsynchronized lazy, so resolution happens on the first getViewModel
 * call. The constructor's qualifier and parameters are not kept, and the lookup passes null in
 * their places.
 */
package jp.co.obrator.app.presentation.ui.home;

import android.content.ComponentCallbacks;

import app.di.KoinViewModel;

import kotlin.jvm.functions.Function0;

import app.home.HomeViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    @Override
    public Object invoke() {
        return KoinViewModel.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null,
                null, 4);
    }

    public HomeViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = componentCallbacks;
    }
}
