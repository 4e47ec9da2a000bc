package jp.co.obrator.app.presentation.ui.authcode;

import android.os.Bundle;

import androidx.fragment.app.n_2;

import app.util3.i_2;

/**
 * Supplies the fragment's argument Bundle for navArgs.
 */
public final class ArgumentsProvider extends i_2 implements vh.a_2 {
    public final n_2 fragment;

    public ArgumentsProvider(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        Bundle arguments = fragment.x;
        if (arguments == null) {
            // Fails fast when navigation args are missing, rather than building args from nothing.
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }

        return arguments;
    }
}
