/*
 * Callable reference to StoreSearchDialog.onOnlineStoreClick. Invoking it picks the first store
 * from the dialog view model's onlineStores state, publishes it to the shared view model's
 * selectedStore, and pops the navigation back stack. The receiver given to the constructor must be
 * a StoreSearchDialog, since it is cast to one on every call.
 */
package app.storesearch;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import java.util.List;

import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.presentation.ui.store.storesearch.StoreSearchDialog;

import app.state2.ProcessState;

import livedata.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;

public final class OnlineStoreClickRef extends FunctionReferenceImpl implements Function0 {
    public OnlineStoreClickRef(Object receiver) {
        super(0, receiver, StoreSearchDialog.class, "onOnlineStoreClick", "onOnlineStoreClick()V", 0);
    }

    @Override
    public Object invoke() {
        onOnlineStoreClick();
        return Unit.INSTANCE;
    }

    public final void onOnlineStoreClick() {
        StoreSearchDialog dialog = (StoreSearchDialog) this.receiver;
        KProperty<Object>[] delegates = StoreSearchDialog.propertyDelegates;
        StateHolder<Store> sharedStore = dialog.getSharedViewModel().selectedStore;
        ProcessState<List<Store>> onlineStoreState = dialog.getViewModel().onlineStores.getValue();
        // Nothing happens when no state has been set yet, when the state carries no data, or when
        // the list is empty; selectedStore keeps its old value and the dialog stays open.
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
            NavController controller = NavigationExtKt.findNavController(dialog);
            if (controller != null) {
                controller.popBackStack();
            }
        }
    }
}
