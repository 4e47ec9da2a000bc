/*
 * Puts a ProcessState with Loading.INSTANCE and no data or error into uniSuggestionsState;
 * SuggestEmptyLambda and SuggestErrorLambda write their results to the same holder.
 */
package app.presentation.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state2.Loading;
import app.state2.ProcessState;

public final class UniSuggestionsLoadingLambda extends Lambda<Unit> implements Function0<Unit> {
    public final SearchViewModel $viewModel;

    public UniSuggestionsLoadingLambda(SearchViewModel searchViewModel) {
        super(0);
        this.$viewModel = searchViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.$viewModel.uniSuggestionsState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
