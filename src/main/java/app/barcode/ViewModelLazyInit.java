/*
 * Initializer for the fragment's lazy view model: it asks KoinViewModel.resolve for a
 * DefaultViewModel bound to the given component, and the lazy calls it once, on first access.
 */
package app.barcode;

import android.content.ComponentCallbacks;

import app.di.KoinViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import ui.base.DefaultViewModel;

public final class ViewModelLazyInit extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;

    /**
     * The qualifier and function arguments are neither stored nor used.
     */
    public ViewModelLazyInit(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return KoinViewModel.resolve(this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(DefaultViewModel.class), null, null, 4);
    }
}
