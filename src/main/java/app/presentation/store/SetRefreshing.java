/*
 * Callback that sets the fragment view model's loading flag to true. It uses postValue, unlike the
 * setValue calls in the state callbacks.
 */
package app.presentation.store;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;

public final class SetRefreshing extends Lambda implements Function0 {
    public final StoreFragment fragment;

    public SetRefreshing(StoreFragment storeFragment) {
        super(0);
        this.fragment = storeFragment;
    }

    @Override
    public Object invoke() {
        this.fragment.getViewModel().loadingState.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
