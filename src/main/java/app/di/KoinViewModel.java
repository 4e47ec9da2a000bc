/*
 * Resolves a ViewModel of the given class for any component. It picks the store owner from the
 * mask and producer, takes default creation extras from that owner when it offers them, and
 * resolves dependencies in the component's own Koin scope.
 */
package app.di;

import android.content.ComponentCallbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;

/** Koin's viewModel() body as left by the shrinker: resolves clazz in the owner's store and Koin scope. */
public final class KoinViewModel {
    public static ViewModel resolve(ComponentCallbacks owner, Qualifier qualifier, KClass clazz, Function0 ownerProducer, Function0 parameters, int mask) {
        // With bit 4 of mask set, or a null producer, owner itself is used and must implement
        // ViewModelStoreOwner or the cast throws. Otherwise the producer's result is used.
        ViewModelStoreOwner storeOwner = (mask & 4) != 0 || ownerProducer == null ? (ViewModelStoreOwner) owner : (ViewModelStoreOwner) ownerProducer.invoke();
        // An owner without a default factory gets the shared empty extras rather than null.
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The scope always comes from owner, even when the store and extras come from a produced
        // owner.
        return GetViewModelKt.resolveViewModel(clazz, storeOwner.getViewModelStore(), null, extras, qualifier,
                AndroidKoinScopeExtKt.getKoinScope(owner), parameters);
    }
}
