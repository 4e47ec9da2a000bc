/*
 * Passes each list it receives to the search fragment's featured product adapter through
 * submitList. The featured products shown therefore track the latest list this callback is given.
 */
package app.presentation.search;

import java.util.List;

import app.ui.adapter.FeaturedProductAdapter;
import kotlin.reflect.KProperty;
import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductListHandler extends Lambda implements Function1 {

    public final SearchFragment fragment;

    public ProductListHandler(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        SearchFragment searchFragment = this.fragment;
        // Entry 0 of the table is the featured product adapter's property. The history and
        // category handlers use entries 1 and 2.
        KProperty<Object>[] kPropertyArr = SearchFragment.adapterProperties;
        ((FeaturedProductAdapter) searchFragment.featuredProductAdapter.getValue(searchFragment, kPropertyArr[0])).submitList(list);
        return Unit.INSTANCE;
    }
}
