/*
 * Turns an owner-producing function into the ViewModelStore producer that createViewModelLazy
 * needs. SpecialCouponFragment's producer returns the parent fragment, so the shared
 * CouponViewModel lives in the parent's store.
 */
package app.coupon.special;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Function0 owner;

    public ViewModelStoreProvider(Function0 function) {
        super(0);
        this.owner = function;
    }

    @Override
    public final Object invoke() {
        // Calls the producer on every invoke; a result that is not a ViewModelStoreOwner throws
        // ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.invoke();
        ViewModelStore store = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }

}
