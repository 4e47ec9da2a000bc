/*
 * Shows a new list of search suggestions. It first gives the suggestion adapter the text currently
 * in the search field, then submits the list with a completion callback tied to the fragment and
 * view model.
 */
package app.presentation.search;

import java.util.List;

import callbacks.ListSubmitCallback;
import kotlin.reflect.KProperty;
import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryHandler extends Lambda implements Function1 {

    public final SearchFragment fragment;
    public final SearchViewModel viewModel;

    public SearchQueryHandler(SearchFragment searchFragment, SearchViewModel searchViewModel) {
        super(1);
        this.fragment = searchFragment;
        this.viewModel = searchViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        SearchFragment searchFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = SearchFragment.adapterProperties;
        // The query is set before the list is submitted, so the adapter holds the current search
        // text when the new items arrive.
        searchFragment.getUniSearchSuggestionAdapter2().setQuery(String.valueOf(SearchFragment.getBinding(searchFragment).searchEditText.getText()));
        // The callback gets the same list, fragment and view model that this handler holds.
        searchFragment.getUniSearchSuggestionAdapter2().submitListWithCallback(list, new ListSubmitCallback(list, searchFragment, this.viewModel, 2));
        return Unit.INSTANCE;
    }
}
