/*
 * Receives a store id and passes it to the fragment.
 */
package app.flyer.list;

import jp.co.obrator.app.presentation.ui.flyer.flyerlist.FlyersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnStoreIdReceived extends Lambda implements Function1 {
    public final FlyersFragment fragment;

    public OnStoreIdReceived(FlyersFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        String storeId = (String) it;
        // Null ids are ignored, so the fragment keeps whatever store id it already had.
        if (storeId != null) {
            fragment.setStoreId(storeId);
        }
        return Unit.INSTANCE;
    }
}
