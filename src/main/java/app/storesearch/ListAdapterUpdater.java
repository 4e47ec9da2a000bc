/*
 * Function1 that submits a list of stores to the dialog's StoreListAdapter, fetched on each call
 * from the storeAdapterHolder delegate using the second entry of
 * StoreSearchDialog.propertyDelegates.
 */
package app.storesearch;

import app.store.search.StoreListAdapter;

import java.util.List;

import jp.co.obrator.app.presentation.ui.store.storesearch.StoreSearchDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListAdapterUpdater extends Lambda implements Function1 {
    public final StoreSearchDialog dialog;

    public ListAdapterUpdater(StoreSearchDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object list) {
        List stores = (List) list;
        StoreSearchDialog dialog = this.dialog;
        StoreListAdapter adapter = dialog.storeAdapterHolder.getValue(dialog, StoreSearchDialog.propertyDelegates[1]);
        // The list is passed on as received; diffing and row updates are left to the adapter.
        adapter.submitList(stores);
        return Unit.INSTANCE;
    }
}
