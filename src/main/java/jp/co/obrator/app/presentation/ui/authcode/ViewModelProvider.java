package jp.co.obrator.app.presentation.ui.authcode;

import android.content.ComponentCallbacks;

import authcode.AuthCodeViewModel;

import com.google.gson.internal.b_2;

import app.util3.i_2;
import app.util3.u_2;

/**
 * Supplies AuthCodeViewModel lazily for the fragment.
 */
public final class ViewModelProvider extends i_2 implements vh.a_2 {
    public final ComponentCallbacks callbacks;

    /**
     * The qualifier and parameters are accepted but never stored. Lookup is always by
     * AuthCodeViewModel class only.
     */
    public ViewModelProvider(ComponentCallbacks componentCallbacks, uj.a_2 qualifier, vh.a_2 parameters) {
        super(0);
        callbacks = componentCallbacks;
    }

    @Override
    public final Object c() {
        return b_2.e(callbacks, null, u_2.a(AuthCodeViewModel.class), null, null, 4);
    }
}
