/*
 * Store result handler for FlyersViewModel. It stores the store, sets isLoading from whether the
 * store has flyers, and publishes a ProcessState built from Failed.INSTANCE and the store.
 */
package app.flyer.list;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.co.obrator.app.data.model.Flyer;
import jp.co.obrator.app.data.model.Store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.state2.ProcessState;
import app.state2.Failed;

public final class StoreSelectionHandler extends Lambda implements Function1 {
    public final FlyersViewModel viewModel;

    public StoreSelectionHandler(FlyersViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object it) {
        Store store = (Store) it;
        this.viewModel.store.setValue(store);
        MutableLiveData<Boolean> isLoading = this.viewModel.isLoading;
        // isLoading is TRUE when the store is null, its flyer list is null, or that list is empty.
        // For example, a store with two flyers gives FALSE.
        Store currentStore = this.viewModel.store.getValue();
        List<Flyer> flyers;
        Boolean isEmpty;
        if (currentStore != null && (flyers = currentStore.getFlyers()) != null) {
            isEmpty = flyers.isEmpty();
        } else {
            isEmpty = Boolean.TRUE;
        }
        isLoading.setValue(isEmpty);
        this.viewModel.storeInfo.setValue(new ProcessState<>(Failed.INSTANCE, store, null, 4));
        return Unit.INSTANCE;
    }
}
