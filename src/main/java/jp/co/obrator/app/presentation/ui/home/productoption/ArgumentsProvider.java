package jp.co.obrator.app.presentation.ui.home.productoption;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.util3.i_2;

/**
 * Supplies the fragment's arguments, failing when none were set.
 */
public final class ArgumentsProvider extends i_2 implements vh.a_2 {
    public final Fragment fragment;

    /**
     * Throws IllegalStateException naming the fragment instead of returning null, so reading
     * navArgs fails at once when no arguments were set.
     */
    @Override
    public Object c() {
        Bundle bundle = fragment.x;
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
