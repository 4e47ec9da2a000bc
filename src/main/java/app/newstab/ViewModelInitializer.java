package app.newstab;

import android.content.ComponentCallbacks;

import functions.Function0;

import app.util3.Lambda;
import app.util3.Reflection;

import qualifiers.Qualifier;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ViewModelInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return com.google.gson.internal.b_2.e(this.callbacks, null, Reflection.getOrCreateKotlinClass(NewsTabViewModel.class), null, null, 4);
    }
}
