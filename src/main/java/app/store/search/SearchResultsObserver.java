/*
 * Hands each store list it receives to the fragment's store adapter, so the shown rows follow the
 * latest results; it always returns Unit.
 */
package app.store.search;

import java.util.List;

import jp.co.obrator.app.presentation.ui.store.storesearchresult.StoreSearchResultFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SearchResultsObserver extends Lambda implements Function1 {
    public final StoreSearchResultFragment fragment;

    public SearchResultsObserver(final StoreSearchResultFragment storeSearchResultFragment) {
        super(1);
        this.fragment = storeSearchResultFragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        ((StoreListAdapter) this.fragment.storeAdapterValue.getValue(this.fragment, StoreSearchResultFragment.delegatedProperties[0])).submitList((List) obj);
        return Unit.INSTANCE;
    }
}
