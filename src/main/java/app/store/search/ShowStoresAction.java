/*
 * Publishes the list it receives as the data of a new ProcessState in the view model's stores
 * holder, with no error attached.
 */
package app.store.search;

import java.util.List;

import app.state2.ProcessState;
import app.state2.Failed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowStoresAction extends Lambda implements Function1 {
    public final StoreSearchResultViewModel viewModel;

    public ShowStoresAction(final StoreSearchResultViewModel storeSearchResultViewModel) {
        super(1);
        this.viewModel = storeSearchResultViewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The cast lets a null list through, but any other non-List argument fails before the
        // holder changes.
        this.viewModel.stores.setValue(new ProcessState(Failed.INSTANCE, (List) obj, null, 4));
        return Unit.INSTANCE;
    }
}
