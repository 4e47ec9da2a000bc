package jp.co.obrator.app.presentation.ui.store;

import android.content.ComponentCallbacks;

import app.util3.Lambda;
import app.util3.Reflection;

import dependency.KoinAccess;

import com.google.gson.Gson;

import qualifier.Qualifier;

import functions.Function0;

/**
 * Looks up Gson from the Koin container of the owner on each invoke; the qualifier and function
 * arguments are ignored.
 */
public final class GsonProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public GsonProvider(ComponentCallbacks owner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return KoinAccess.getKoin(this.owner).get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
    }
}
