/*
 * Forwards each list it receives into the StoreFragment's banners container, with one submitData
 * call per emission.
 */
package app.presentation.store;

import java.util.List;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Passes the banner list to the banners adapter, with no commit callback.
 */
public final class VideoListHandler extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final /* synthetic */ StoreFragment fragment;

    public VideoListHandler(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<?> list) {
        List<?> it = list;
        StoreFragment storeFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = StoreFragment.delegatedProperties;
        BindingAdapter bindingAdapter = storeFragment.getBannersContainerAdapter();
        StoreFragment storeFragment2 = this.fragment;
        // The list goes through as received, including null or empty, with nothing filtered or
        // reordered here.
        bindingAdapter.submitData(it, null);
        return Unit.INSTANCE;
    }
}
