/*
 * Observer that replaces the fragment's flyer list with the flyers of the given store.
 */
package app.flyer.list;

import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.presentation.ui.flyer.flyerlist.FlyersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnStoreSelected extends Lambda implements Function1 {
    public final FlyersFragment fragment;

    public OnStoreSelected(FlyersFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        Store store = (Store) it;
        // A null store submits a null list, which clears the adapter.
        fragment.getFlyersAdapter().submitList(store != null ? store.getFlyers() : null);
        return Unit.INSTANCE;
    }
}
