/*
 * Callable reference to StoreSearchFragment.onOnlineStoreClick. Invoking it picks the first store
 * from the fragment view model's onlineStores state, publishes it to the shared view model's
 * selectedStore, and pops the navigation back stack. The receiver given to the constructor must be
 * a StoreSearchFragment, since it is cast to one on every call.
 */
package app.storesearch;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import java.util.List;

import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.presentation.ui.store.storesearch.StoreSearchFragment;

import app.state2.ProcessState;

import livedata.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;

public final class OnlineStoreClickFragmentRef extends FunctionReferenceImpl implements Function0 {
    public OnlineStoreClickFragmentRef(Object receiver) {
        super(0, receiver, StoreSearchFragment.class, "onOnlineStoreClick", "onOnlineStoreClick()V", 0);
    }

    @Override
    public Object invoke() {
        onOnlineStoreClick();
        return Unit.INSTANCE;
    }

    public final void onOnlineStoreClick() {
        StoreSearchFragment fragment = (StoreSearchFragment) this.receiver;
        KProperty<Object>[] delegates = StoreSearchFragment.propertyDelegates;
        StateHolder<Store> sharedStore = fragment.getSharedViewModel().selectedStore;
        ProcessState<List<Store>> onlineStoreState = fragment.getViewModel().onlineStores.getValue();
        // Nothing happens when no state has been set yet, when the state carries no data, or when
        // the list is empty; selectedStore is left unchanged and the screen stays open.
        if (onlineStoreState == null) {
            return;
        }
        List<Store> onlineStores = onlineStoreState.data;
        if (onlineStores == null) {
            return;
        }
        // With data [A, B], store A is selected and B is ignored.
        Store onlineStore = kotlin.collections.CollectionsKt.firstOrNull(onlineStores);
        if (onlineStore != null) {
            sharedStore.setValue(onlineStore);
            // The back stack is popped only after selectedStore is set, and only if a
            // NavController is found.
            NavController controller = NavigationExtKt.findNavController(fragment);
            if (controller != null) {
                controller.popBackStack();
            }
        }
    }
}
