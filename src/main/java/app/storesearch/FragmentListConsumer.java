/*
 * Function1 that forwards each received value to StoreSearchFragment.renderAreas. The fragment is
 * captured at construction and reused for every call, and the value is cast to List, so passing
 * anything else fails with ClassCastException.
 */
package app.storesearch;

import java.util.List;

import jp.co.obrator.app.presentation.ui.store.storesearch.StoreSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class FragmentListConsumer extends Lambda implements Function1 {
    public final StoreSearchFragment fragment;

    public FragmentListConsumer(StoreSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        StoreSearchFragment fragment = this.fragment;
        KProperty<Object>[] delegates = StoreSearchFragment.propertyDelegates;
        fragment.renderAreas((List) value);
        return Unit.INSTANCE;
    }
}
