/*
 * Lazy initializer used by NewsTabFragment: it resolves NewsTabViewModel through
 * KoinViewModel.resolve, keyed on the fragment passed in as ComponentCallbacks.
 */
package app.newstab;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * The qualifier and function arguments are accepted but not stored, and resolve receives null
     * in their place.
     */
    public ViewModelInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return app.di.KoinViewModel.resolve(this.callbacks, null, Reflection.getOrCreateKotlinClass(NewsTabViewModel.class), null, null, 4);
    }
}
