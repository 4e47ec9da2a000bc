/*
 * Success callback for categories that sets categoriesEmpty from the list and publishes the list,
 * even a null one, through categoriesState.
 */
package app.presentation.search;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state2.Failed;
import app.state2.ProcessState;

public final class ResultsLoadedLambda extends Lambda<Unit> implements Function1<List, Unit> {
    public final SearchViewModel $viewModel;

    public ResultsLoadedLambda(SearchViewModel searchViewModel) {
        super(1);
        this.$viewModel = searchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List list) {
        List list2 = list;
        // There are three outcomes: a null list gives null, an empty list gives true, and any
        // other list gives false.
        this.$viewModel.categoriesEmpty.setValue(list2 == null ? null : Boolean.valueOf(list2.isEmpty()));
        this.$viewModel.categoriesState.setValue(new ProcessState<>(Failed.INSTANCE, list2, null, 4));
        return Unit.INSTANCE;
    }
}
