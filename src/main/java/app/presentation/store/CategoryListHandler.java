/*
 * List observer that forwards each received list to the fragment's online banner store adapter.
 */
package app.presentation.store;

import java.util.List;

import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CategoryListHandler extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final /* synthetic */ StoreFragment fragment;

    public CategoryListHandler(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<?> list) {
        List<?> it = list;
        StoreFragment storeFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = StoreFragment.delegatedProperties;
        // The list is handed over as received, including null, with nothing filtered here. The
        // second submitData argument is null.
        storeFragment.getOnlineBannerStoreAdapter().submitData(it, null);
        return Unit.INSTANCE;
    }
}
