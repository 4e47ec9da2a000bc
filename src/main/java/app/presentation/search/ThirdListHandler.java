package app.presentation.search;

import java.util.List;

import app.ui.adapter.ProductCategoryAdapter;
import kotlin.reflect.KProperty;
import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes each list it receives to the search fragment's category adapter through submitList, so
 * the category rows shown follow the latest list this callback is given.
 */
public final class ThirdListHandler extends Lambda implements Function1 {

    public final SearchFragment fragment;

    public ThirdListHandler(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        SearchFragment searchFragment = this.fragment;
        // Entry 2 of the table is the category adapter's property. The featured product and
        // history handlers use entries 0 and 1.
        KProperty<Object>[] kPropertyArr = SearchFragment.adapterProperties;
        ((ProductCategoryAdapter) searchFragment.categoryAdapter.getValue(searchFragment, kPropertyArr[2])).submitList(list);
        return Unit.INSTANCE;
    }
}
