/*
 * Resolves a ViewModel of the requested class for a fragment. The ViewModel is kept in a store
 * chosen from the mask and the producer, and its dependencies come from the fragment's Koin scope.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;

/** Koin's activityViewModel() body as left by the shrinker: resolves clazz in the activity's store and the fragment's Koin scope. */
public final class KoinActivityViewModel {
    public static ViewModel resolve(Fragment fragment, Qualifier qualifier, KClass clazz, Function0 ownerProducer, Function0 parameters, int mask) {
        // The activity is used when bit 4 of mask is set or there is no producer. With a producer,
        // mask 4 still gives the activity and mask 0 gives the producer's result. requireActivity
        // throws if the fragment is detached.
        ViewModelStoreOwner storeOwner = (mask & 4) != 0 || ownerProducer == null ? fragment.requireActivity() : (ViewModelStoreOwner) ownerProducer.invoke();
        // Creation extras always come from the fragment, even when the store belongs to another
        // owner. The key argument is null.
        return GetViewModelKt.resolveViewModel(clazz, storeOwner.getViewModelStore(), null, fragment.getDefaultViewModelCreationExtras(),
                qualifier, AndroidKoinScopeExtKt.getKoinScope(fragment), parameters);
    }
}
