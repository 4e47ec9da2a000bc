/*
 * Click callback for a chosen Store that navigates from the store selection fragment to the flyer
 * list, passing the store's code under the key storeId. Nothing happens if no NavController is
 * found or the store has no code.
 */
package app.selectstore;

import android.os.Bundle;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Lambda;
import common.ui.NavigationExtKt;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.presentation.ui.flyer.selectstore.SelectStoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class StoreSelectedHandler extends Lambda implements Function1 {
    public final SelectStoreFragment fragment;

    public StoreSelectedHandler(SelectStoreFragment selectStoreFragment) {
        super(1);
        this.fragment = selectStoreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Store store = (Store) obj;
        Intrinsics.checkNotNullParameter(store, "it");
        SelectStoreFragment fragment = this.fragment;
        NavController controller = NavigationExtKt.findNavController(fragment);
        if (controller != null) {
            // The value sent as storeId is the store's code, not its id.
            String storeId = store.getCode();
            if (storeId != null) {
                Bundle bundle = new Bundle();
                bundle.putString("storeId", storeId);
                // Navigates with no NavOptions, and the bundle carries only storeId.
                controller.navigate(R.id.action_to_flyer_list, bundle, null);
            }
        }
        return Unit.INSTANCE;
    }
}
