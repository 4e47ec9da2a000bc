/*
 * Lazy initializer that SelectProductOptionFragment uses to get its ProductOptionState view model
 * on first access, by passing the component and the ProductOptionState class to the
 * KoinViewModel.resolve helper.
 */
package jp.co.obrator.app.presentation.ui.home.productoption;

import android.content.ComponentCallbacks;

import app.di.KoinViewModel;

import app.productoption.actions.ProductOptionState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the product option view model for the given component.
 */
public final class ProductOptionViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public Object invoke() {
        // Each invoke resolves again; the result is reused only because the fragment wraps this in
        // a lazy.
        return KoinViewModel.resolve(callbacks, null, Reflection.getOrCreateKotlinClass(ProductOptionState.class), null, null, 4);
    }

    public ProductOptionViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
