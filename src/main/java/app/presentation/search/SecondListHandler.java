/*
 * Passes each list it receives to the search fragment's history adapter through submitListCopy. It
 * feeds the same adapter that FirstListHandler does, from whichever source invokes this callback.
 */
package app.presentation.search;

import java.util.List;

import app.ui.adapter.SearchHistoryAdapter;
import kotlin.reflect.KProperty;
import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondListHandler extends Lambda implements Function1 {

    public final SearchFragment fragment;

    public SecondListHandler(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        SearchFragment searchFragment = this.fragment;
        // Entry 1 of the table is the history adapter's property.
        KProperty<Object>[] kPropertyArr = SearchFragment.adapterProperties;
        ((SearchHistoryAdapter) searchFragment.searchHistoryAdapter.getValue(searchFragment, kPropertyArr[1])).submitListCopy(list);
        return Unit.INSTANCE;
    }
}
