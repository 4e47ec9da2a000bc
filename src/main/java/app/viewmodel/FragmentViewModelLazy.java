/*
 * Builds an ij.a_2 from the fragment's i0() result when c() runs, passing that object's k() result
 * and the same object again as the second argument.
 */
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.n_2;
import androidx.fragment.app.s_2;
import androidx.lifecycle.o0_2;

import vh.a_2;

import app.util3.i_2;

import xa.c_2;

public final class FragmentViewModelLazy extends i_2 implements a_2 {
    public final n_2 fragment;

    @Override
    public Object c() {
        // i0() is called twice, once for each static type, and both results feed the constructor
        // below.
        ComponentActivity activity = this.fragment.i0();
        s_2 fragmentActivity = this.fragment.i0();
        o0_2 viewModelStore = activity.k();
        c_2.w(viewModelStore, "storeOwner.viewModelStore");
        return new ij.a_2(viewModelStore, fragmentActivity);
    }

    public FragmentViewModelLazy(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
