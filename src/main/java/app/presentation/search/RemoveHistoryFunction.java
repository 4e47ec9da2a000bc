/*
 * Bound reference to SearchFragment.doOnRemoveSearchHistory. For a history entry, it starts
 * DeleteSearchHistoryJob in the view model's coroutine scope and returns at once, without waiting
 * for the deletion.
 */
package app.presentation.search;

import java.util.Objects;

import jp.co.obrator.app.data.model.SearchHistory;
import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RemoveHistoryFunction extends FunctionReferenceImpl implements Function1 {
    public RemoveHistoryFunction(Object obj) {
        // The receiver must be a SearchFragment, because invoke casts it back to one to reach its
        // view model.
        super(1, obj, SearchFragment.class, "doOnRemoveSearchHistory", "doOnRemoveSearchHistory(Ljp/co/obrator/app/data/model/SearchHistory;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object searchHistory) {
        SearchHistory searchHistory2 = (SearchHistory) searchHistory;
        Intrinsics.checkNotNullParameter(searchHistory2, "p0");
        SearchFragment searchFragment = (SearchFragment) this.receiver;
        KProperty<Object>[] kPropertyArr = SearchFragment.adapterProperties;
        SearchViewModel viewModel = searchFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        // The job runs in the view model's own coroutineScope, not in the fragment's lifecycle
        // scope, and CoroutineStart.DEFAULT schedules it at once.
        BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSearchHistoryJob(viewModel, searchHistory2, null));
        return Unit.INSTANCE;
    }
}
