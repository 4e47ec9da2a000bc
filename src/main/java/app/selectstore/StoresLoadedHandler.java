/*
 * Callback that passes a list of Store straight to submitList on the fragment's store adapter, so
 * the adapter shows each list that arrives. The raw List cast does not check element types, so a
 * wrong element would only fail later when it is cast to Store.
 */
package app.selectstore;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.presentation.ui.flyer.selectstore.SelectStoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class StoresLoadedHandler extends Lambda implements Function1 {
    public final SelectStoreFragment fragment;

    public StoresLoadedHandler(SelectStoreFragment selectStoreFragment) {
        super(1);
        this.fragment = selectStoreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Store> list = (List) obj;
        SelectStoreFragment selectStoreFragment = this.fragment;
        selectStoreFragment.getSelectStoreAdapter().submitList(list);
        return Unit.INSTANCE;
    }
}
