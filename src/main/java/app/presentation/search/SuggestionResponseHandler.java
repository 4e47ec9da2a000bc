/*
 * Turns a suggestion response into the lists held by the search view model and publishes them.
 * Keyword items come first and category items after, capped so the shown list holds at most 11
 * entries. A longer list of up to 22 is kept in previousSuggestions. The three view-model lists
 * are rebuilt on every call, and the state receives pendingSuggestions.
 */
package app.presentation.search;

import java.util.ArrayList;
import java.util.List;

import jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion.Category;
import jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion.DataResponse;
import jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion.Docs;
import jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion.Item;
import jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion.Keyword;
import jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion.UniSuggestResponse;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state2.Failed;
import app.state2.ProcessState;

public final class SuggestionResponseHandler extends Lambda implements Function1 {

    public final SearchViewModel viewModel;

    public SuggestionResponseHandler(SearchViewModel searchViewModel) {
        super(1);
        this.viewModel = searchViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Docs docs;
        DataResponse keyword;
        DataResponse response;
        Category category;
        Keyword keyword2;
        UniSuggestResponse suggestions = (UniSuggestResponse) obj;
        List<Item> keywordItems = null;
        SearchViewModel searchViewModel = this.viewModel;
        // All three lists are emptied first, so nothing from an earlier response is carried over.
        searchViewModel.uniSuggestions.clear();
        searchViewModel.previousSuggestions.clear();
        searchViewModel.pendingSuggestions.clear();

        // Any missing link in the chain (a null response, category or docs) gives null, which
        // becomes an empty list below.
        List<Item> categoryItems = (suggestions == null || (response = suggestions.getResponse()) == null || (category = response.getCategory()) == null || (docs = category.getDocs()) == null) ? null : docs.getItem();
        // A new list is allocated, so the list published below is a different instance from the
        // one cleared above.
        searchViewModel.pendingSuggestions = new ArrayList();
        // At most 4 category items are used. For example, 7 categories become 4.
        List products = categoryItems != null ? CollectionsKt.take(categoryItems, 4) : EmptyList.INSTANCE;
        if (suggestions != null && (keyword = suggestions.getResponse()) != null && (keyword2 = keyword.getKeyword()) != null) {
            docs = keyword2.getDocs();
            if (docs != null) {
                keywordItems = docs.getItem();
            }
        }
        List list = keywordItems;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // If everything fits in 11 entries, all keywords go first, then all categories. For
        // example, 5 keywords and 3 categories give 8 entries.
        if (products.size() + list.size() <= 11) {
            searchViewModel.uniSuggestions.addAll(list);
            searchViewModel.uniSuggestions.addAll(products);
            searchViewModel.pendingSuggestions.addAll(searchViewModel.uniSuggestions);

            searchViewModel.uniSuggestionsState.setValue(new ProcessState<>(Failed.INSTANCE, searchViewModel.pendingSuggestions, null, 4));
        } else {
            // Only 2 categories go into the shown list, but up to 4 go into the longer list.
            searchViewModel.uniSuggestions.addAll(CollectionsKt.take(products, 2));
            searchViewModel.previousSuggestions.addAll(CollectionsKt.take(products, 4));

            // Keywords are inserted in front to fill the rest. For example, 20 keywords and 4
            // categories give 9 keywords plus 2 categories, which is 11.
            searchViewModel.uniSuggestions.addAll(0, CollectionsKt.take(list, 11 - searchViewModel.uniSuggestions.size()));
            // In the same example, the longer list gets 18 keywords plus 4 categories, which is
            // 22.
            searchViewModel.previousSuggestions.addAll(0, CollectionsKt.take(list, 22 - searchViewModel.previousSuggestions.size()));

            if (searchViewModel.previousSuggestions.size() <= 11) {
                searchViewModel.previousSuggestions.clear();
            }
            searchViewModel.pendingSuggestions.addAll(searchViewModel.uniSuggestions);
            searchViewModel.uniSuggestionsState.setValue(new ProcessState<>(Failed.INSTANCE, searchViewModel.pendingSuggestions, null, 4));

        }
        return Unit.INSTANCE;
    }
}
