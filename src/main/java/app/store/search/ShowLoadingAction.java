/*
 * Sets the view model's stores state to Loading, with no list and no error, each time it is
 * invoked with no arguments.
 */
package app.store.search;

import app.state2.Loading;
import app.state2.ProcessState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function0 {
    public final StoreSearchResultViewModel viewModel;

    public ShowLoadingAction(final StoreSearchResultViewModel storeSearchResultViewModel) {
        super(0);
        this.viewModel = storeSearchResultViewModel;
    }

    @Override
    public final Object invoke() {
        // Setting a new value replaces whatever list or error the previous state held.
        this.viewModel.stores.setValue(new ProcessState(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
