/*
 * Success callback for loading search history. It replaces the view model's cached searchHistories
 * with the new list, updates searchHistoryEmpty, and publishes the list through
 * searchHistoryState.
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

public final class HistoryLoadedLambda extends Lambda<Unit> implements Function1<List<? extends SearchHistory>, Unit> {
    public final SearchViewModel $viewModel;

    public HistoryLoadedLambda(SearchViewModel searchViewModel) {
        super(1);
        this.$viewModel = searchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<? extends SearchHistory> list) {
        List<? extends SearchHistory> list2 = list;
        // Clearing first makes the cache hold only this load's entries. A null result leaves the
        // cache empty, so searchHistoryEmpty becomes true.
        this.$viewModel.searchHistories.clear();
        if (list2 != null) {
            this.$viewModel.searchHistories.addAll(list2);
        }
        SearchViewModel searchViewModel = this.$viewModel;
        searchViewModel.searchHistoryEmpty.setValue(Boolean.valueOf(searchViewModel.searchHistories.isEmpty()));
        SearchViewModel searchViewModel2 = this.$viewModel;
        StateHolder<ProcessState<List<SearchHistory>>> stateHolder = searchViewModel2.searchHistoryState;
        List<SearchHistory> list3 = searchViewModel2.searchHistories;
        // The state carries searchHistories rather than the incoming list, so it reflects the
        // clear-and-add above.
        stateHolder.setValue(new ProcessState<>(Failed.INSTANCE, list3, null, 4));
        return Unit.INSTANCE;
    }
}
