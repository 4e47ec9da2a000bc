/*
 * Function1 that writes the given Store to the dialog's shared view model selectedStore and then
 * pops the navigation back stack, returning Unit.
 */
package app.storesearch;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.presentation.ui.store.storesearch.StoreSearchDialog;

import ui.base.BaseBindingDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class StoreSelectAction extends Lambda implements Function1 {
    public final StoreSearchDialog dialog;

    public StoreSelectAction(StoreSearchDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object store) {
        // A null or non-Store argument fails here, before selectedStore or navigation is touched.
        Intrinsics.checkNotNullParameter((Store) store, "store");
        BaseBindingDialogFragment dialog = this.dialog;
        KProperty<Object>[] delegates = StoreSearchDialog.propertyDelegates;
        dialog.getSharedViewModel().selectedStore.setValue((Store) store);
        // Popping happens after the value is set, so anything that reads selectedStore after the
        // pop sees the new store. Without a NavController the value is still set but nothing
        // closes.
        NavController controller = NavigationExtKt.findNavController(this.dialog);
        if (controller != null) {
            controller.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
