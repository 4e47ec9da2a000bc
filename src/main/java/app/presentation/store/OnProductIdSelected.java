/*
 * Handler for a selected product id. It builds the product-detail path from the id and opens that
 * path in the main activity's web view, with no title.
 */
package app.presentation.store;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.reflect.KProperty;
import ui.base.BaseBindingFragment;

public final class OnProductIdSelected extends Lambda implements Function1 {
    public final StoreFragment fragment;

    public OnProductIdSelected(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override
    public Object invoke(Object o) {
        Integer productId = (Integer) o;
        BaseBindingFragment baseFragment = this.fragment;
        KProperty<Object>[] referencePropertyArr = StoreFragment.delegatedProperties;
        // A null id opens nothing.
        if (productId != null) {
            // For example, id 42 gives "/mobile/products/detail/42".
            String path = "/mobile/products/detail/" + productId;
            MainActivity mainActivity = baseFragment.getMainActivity();
            if (mainActivity != null) {
                // Unlike the flyer click, this call passes true as the third boolean and uses a
                // different trailing number. Both are forwarded to openWebView as given.
                MainActivity.openWebView(mainActivity, null, path, false, false, true, false, false, 109);
            }
        }
        return Unit.INSTANCE;
    }
}
