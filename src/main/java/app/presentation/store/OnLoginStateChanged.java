package app.presentation.store;

import app.util3.Lambda;
import callback.Function1;
import core.Unit;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import reflect.ReferenceProperty;
import ui.base.BaseBindingFragment;

public final class OnLoginStateChanged extends Lambda implements Function1 {
    public final StoreFragment fragment;

    public OnLoginStateChanged(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    /**
     * The argument is ignored. Login status is read from the shared view model, and only a
     * logged-in user triggers a store refresh.
     */
    @Override
    public Object invoke(Object o) {
        BaseBindingFragment baseFragment = this.fragment;
        ReferenceProperty<Object>[] referencePropertyArr = StoreFragment.delegatedProperties;
        if (baseFragment.getSharedViewModel().isLoggedIn()) {
            this.fragment.refreshStoreState();
        }
        return Unit.INSTANCE;
    }
}
