/*
 * Builds an ij.a_2 from the stored ComponentCallbacks when c() runs. It pairs the k() result of
 * the owner, read as a p0_2, with the owner itself when that owner is also a d_2, or with null
 * otherwise.
 */
package app.viewmodel;

import android.content.ComponentCallbacks;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.p0_2;

import vh.a_2;

import app.util3.i_2;

import x1.d_2;

import xa.c_2;

public final class ComponentViewModelLazy extends i_2 implements a_2 {
    public final ComponentCallbacks owner;

    @Override
    public Object c() {
        ComponentCallbacks componentCallbacks = this.owner;
        // This cast is unchecked, so an owner that is not a p0_2 throws ClassCastException here;
        // the d_2 cast below is guarded and falls back to null instead.
        p0_2 storeOwner = (p0_2) componentCallbacks;
        d_2 stateRegistryOwner = null;
        if ((componentCallbacks instanceof d_2)) {
            stateRegistryOwner = (d_2) componentCallbacks;
        }
        c_2.x(storeOwner, "storeOwner");
        o0_2 viewModelStore = storeOwner.k();
        c_2.w(viewModelStore, "storeOwner.viewModelStore");
        return new ij.a_2(viewModelStore, stateRegistryOwner);
    }

    public ComponentViewModelLazy(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }
}
