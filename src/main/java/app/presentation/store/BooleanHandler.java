/*
 * Loading-flag observer that passes each Boolean it receives to the store binding's refreshing
 * state.
 */
package app.presentation.store;

import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final /* synthetic */ StoreFragment fragment;

    public BooleanHandler(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        Boolean isLoading = bool;
        // The flag goes to the binding unchanged on every emission, so the view follows the latest
        // value.
        StoreFragment.getStoreBinding(this.fragment).setRefreshing(isLoading);
        return Unit.INSTANCE;
    }
}
