/*
 * Completion callback for deleting one search history entry. It drops that entry from the cached
 * searchHistories, updates searchHistoryEmpty, and publishes the remaining list through
 * clearHistoryState.
 */
package app.presentation.search;

import java.util.List;

import jp.co.obrator.app.data.model.SearchHistory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import livedata.StateHolder;
import app.state2.Failed;
import app.state2.ProcessState;

public final class RemoveHistoryLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final SearchViewModel $viewModel;
    /**
     * The entry to remove, captured when the callback is created.
     */
    public final SearchHistory $history;

    public RemoveHistoryLambda(SearchViewModel searchViewModel, SearchHistory searchHistory) {
        super(1);
        this.$viewModel = searchViewModel;
        this.$history = searchHistory;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit unit) {
        Unit unit2 = unit;
        List<SearchHistory> list = this.$viewModel.searchHistories;
        // List.remove matches by equals and removes only the first match. If the entry is absent,
        // the list is unchanged, but the flag and state are still set.
        list.remove(this.$history);
        this.$viewModel.searchHistoryEmpty.setValue(Boolean.valueOf(list.isEmpty()));
        SearchViewModel searchViewModel = this.$viewModel;
        StateHolder<ProcessState<List<SearchHistory>>> stateHolder = searchViewModel.clearHistoryState;
        List<SearchHistory> list2 = searchViewModel.searchHistories;
        stateHolder.setValue(new ProcessState<>(Failed.INSTANCE, list2, null, 4));
        return Unit.INSTANCE;
    }
}
