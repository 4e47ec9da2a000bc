package jp.co.obrator.app.presentation.ui.home.productoption;

import android.content.ComponentCallbacks;

import com.google.gson.internal.b_2;

import app.productoption.actions.ProductOptionState;

import app.util3.i_2;
import app.util3.u_2;

/**
 * Resolves the product option view model for the given component.
 */
public final class ProductOptionViewModelProvider extends i_2 implements vh.a_2 {
    public final ComponentCallbacks callbacks;

    /**
     * Called through the fragment's lazy viewModel holder with the fragment itself as the
     * component, and resolves ProductOptionState for it.
     */
    @Override
    public Object c() {
        return b_2.e(callbacks, null, u_2.a(ProductOptionState.class), null, null, 4);
    }

    public ProductOptionViewModelProvider(ComponentCallbacks callbacks, uj.a_2 qualifier, vh.a_2 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
