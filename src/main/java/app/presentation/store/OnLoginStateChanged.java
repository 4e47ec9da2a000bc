/*
 * Login-change observer that reloads the store content only when the shared view model reports a
 * logged-in user. It ignores the value it receives and reads the login state again from the shared
 * view model.
 */
package app.presentation.store;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.reflect.KProperty;
import ui.base.BaseBindingFragment;

public final class OnLoginStateChanged extends Lambda implements Function1 {
    public final StoreFragment fragment;

    public OnLoginStateChanged(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override
    public Object invoke(Object o) {
        BaseBindingFragment baseFragment = this.fragment;
        KProperty<Object>[] referencePropertyArr = StoreFragment.delegatedProperties;
        // A logout leaves the current content untouched.
        if (baseFragment.getSharedViewModel().isLoggedIn()) {
            this.fragment.reloadContent();
        }
        return Unit.INSTANCE;
    }
}
