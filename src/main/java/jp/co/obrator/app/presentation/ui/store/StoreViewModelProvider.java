/*
 * Resolves the StoreViewModel through the Koin-based resolver for the owning component.
 * StoreFragment runs it once through a lazy without thread synchronization, so the first access
 * belongs on one thread.
 */
package jp.co.obrator.app.presentation.ui.store;

import android.content.ComponentCallbacks;

import app.presentation.store.StoreViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

public final class StoreViewModelProvider extends Lambda implements Function0 {

    public final ComponentCallbacks owner;

    /**
     * Only the owner is stored. The resolve call passes null for the qualifier and parameter
     * arguments.
     */
    public StoreViewModelProvider(ComponentCallbacks owner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = owner;

    }

    @Override
    public Object invoke() {
        return app.di.KoinViewModel.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, null, 4);
    }
}
