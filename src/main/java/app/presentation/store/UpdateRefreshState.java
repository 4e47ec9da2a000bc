/*
 * Observer that ignores its argument and syncs the store layout with the login state. The
 * binding's empty flag and the pull-to-refresh enablement both follow isLoggedIn, and a logged-out
 * user also has the refreshing flag cleared.
 */
package app.presentation.store;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;

public final class UpdateRefreshState extends Lambda implements Function1 {
    public final StoreFragment fragment;

    public UpdateRefreshState(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override
    public Object invoke(Object o) {
        // The login state is read again for each of the three steps, not cached.
        StoreFragment.getStoreBinding(this.fragment).setIsEmpty(this.fragment.getSharedViewModel().isLoggedIn());
        StoreFragment.getStoreBinding(this.fragment).swipeRefresh.setEnabled(this.fragment.getSharedViewModel().isLoggedIn());
        if (!this.fragment.getSharedViewModel().isLoggedIn()) {
            // Clears the refreshing flag so that it does not stay true while swipe refresh is
            // disabled.
            StoreFragment.getStoreBinding(this.fragment).setRefreshing(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
