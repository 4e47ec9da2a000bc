/*
 * Handles a tapped store: it records the choice in the shared view model, then goes back to the
 * screen whose id came in the navigation arguments.
 */
package app.store.search;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.presentation.ui.store.storesearchresult.StoreSearchResultFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class StoreSelectHandler extends Lambda implements Function1 {
    public final StoreSearchResultFragment fragment;

    public StoreSelectHandler(final StoreSearchResultFragment storeSearchResultFragment) {
        super(1);
        this.fragment = storeSearchResultFragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        Store store = (Store) obj;
        Intrinsics.checkNotNullParameter(store, "store");
        StoreSearchResultFragment fragment = this.fragment;
        KProperty<Object>[] properties = StoreSearchResultFragment.delegatedProperties;
        // The shared state is set before navigating, so the earlier screen can read the chosen
        // store once it is back on top.
        fragment.getSharedViewModel().getStoreState().setValue(store);
        NavController findNavController = NavigationExtKt.findNavController(fragment);
        // With no NavController the selection is still recorded but the screen stays. popBackStack
        // with false keeps the target destination and removes everything above it.
        if (findNavController != null) {
            findNavController.popBackStack(fragment.getNavArgs().idPreviousScreen, false);
        }
        return Unit.INSTANCE;
    }
}
