/*
 * Callback that ignores its argument. Each call scrolls the store fragment back to the top through
 * the fragment's static scrollToTop helper.
 */
package app.presentation.store;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;

public final class ReloadStore extends Lambda implements Function1 {
    public final StoreFragment fragment;

    public ReloadStore(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override
    public Object invoke(Object o) {
        StoreFragment.scrollToTop(this.fragment);
        return Unit.INSTANCE;
    }
}
