/*
 * Error callback that stores the throwable in uniSuggestionsState as a ProcessState with
 * Done.INSTANCE and no data, replacing the loading state from UniSuggestionsLoadingLambda.
 */
package app.presentation.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state2.Done;
import app.state2.ProcessState;

public final class SuggestErrorLambda extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final SearchViewModel $viewModel;

    public SuggestErrorLambda(SearchViewModel searchViewModel) {
        super(1);
        this.$viewModel = searchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Throwable th) {
        Throwable th2 = th;
        Intrinsics.checkNotNullParameter(th2, "it");
        // uniSuggestionsEmpty is not changed here and keeps its previous value.
        this.$viewModel.uniSuggestionsState.setValue(new ProcessState<>(Done.INSTANCE, null, th2, 2));
        return Unit.INSTANCE;
    }
}
