package app.presentation.store;

import app.util3.Lambda;
import callback.Function0;
import core.Unit;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;

public final class SetRefreshing extends Lambda implements Function0 {
    public final StoreFragment fragment;

    public SetRefreshing(StoreFragment storeFragment) {
        super(0);
        this.fragment = storeFragment;
    }

    /**
     * Posts TRUE to the view model's loadingState. Nothing else on the fragment changes.
     */
    @Override
    public Object invoke() {
        this.fragment.getViewModel().loadingState.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
