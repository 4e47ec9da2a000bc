/*
 * Click callback that sets the shared view model's searchOrigin to the store destination. It then
 * opens search through MainActivity.
 */
package app.presentation.store;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SearchStockClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ StoreFragment fragment;

    public SearchStockClickHandler(StoreFragment storeFragment) {
        super(0);
        this.fragment = storeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        StoreFragment storeFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = StoreFragment.delegatedProperties;
        // searchOrigin is written first, so it already names navigation_store when
        // navigateToSearch runs.
        storeFragment.getSharedViewModel().searchOrigin = R.id.navigation_store;
        MainActivity mainActivity = this.fragment.getMainActivity();
        // If no MainActivity is available, the origin is still updated but no search opens.
        if (mainActivity != null) {
            int flags = MainActivity.flags;
            mainActivity.navigateToSearch(null);
        }
        return Unit.INSTANCE;
    }
}
