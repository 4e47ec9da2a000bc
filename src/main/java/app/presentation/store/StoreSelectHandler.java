/*
 * Callback for picking a store. When the picked store's code differs from the fragment's member
 * id, it launches FavoriteStoreUpdater in the view model's coroutine scope with that store.
 * Picking a store whose code matches does nothing.
 */
package app.presentation.store;

import java.util.Objects;

import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StoreSelectHandler extends Lambda<Unit> implements Function1<Store, Unit> {
    public final /* synthetic */ StoreFragment fragment;

    public StoreSelectHandler(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Store store) {
        final Store it = store;
        StoreFragment storeFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = StoreFragment.delegatedProperties;
        // Only switches the favorite store when a different store was picked
        if (!Intrinsics.areEqual(storeFragment.getMemberId(), it.getCode())) {
            final StoreViewModel viewModel = this.fragment.getViewModel();
            // A null view model fails here, before a coroutine is launched.
            Objects.requireNonNull(viewModel);
            // The update runs in a coroutine started by default, so this callback returns before
            // the update finishes.
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteStoreUpdater(viewModel, it, null));
        }
        return Unit.INSTANCE;
    }
}
