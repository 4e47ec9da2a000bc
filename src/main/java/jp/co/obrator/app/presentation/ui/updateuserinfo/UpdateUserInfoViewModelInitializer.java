/*
 * Resolves an UpdateUserInfoViewModel through KoinViewModel each time it is invoked and keeps no
 * result, so a caller that wants a single instance must cache it, as a lazy does.
 */
package jp.co.obrator.app.presentation.ui.updateuserinfo;

import android.content.ComponentCallbacks;

import app.di.KoinViewModel;

import updateuserinfo.UpdateUserInfoViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

/**
 * Supplies the UpdateUserInfoViewModel for viewModelLazy. Only the fragment, held here as
 * ComponentCallbacks, is kept from the constructor arguments.
 */
public final class UpdateUserInfoViewModelInitializer extends Lambda implements Function0 {

    /**
     * The resolve call uses this component as its owner, so it must be the fragment the view model
     * is meant for.
     */
    public final ComponentCallbacks callbacks;

    public UpdateUserInfoViewModelInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public Object invoke() {
        return KoinViewModel.resolve(this.callbacks, null, Reflection.getOrCreateKotlinClass(UpdateUserInfoViewModel.class), null, null, 4);
    }
}
