/*
 * Records a search suggestion error by storing the throwable in the view model's suggestion state.
 */
package app.presentation.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state2.Done;
import app.state2.ProcessState;

public final class SearchErrorHandler extends Lambda implements Function1 {

    public final SearchViewModel viewModel;

    public SearchErrorHandler(SearchViewModel searchViewModel) {
        super(1);
        this.viewModel = searchViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // The state carries no suggestion list, only the throwable, so observers see the error in
        // place of data.
        this.viewModel.uniSuggestionsState.setValue(new ProcessState<>(Done.INSTANCE, null, th, 2));
        return Unit.INSTANCE;
    }
}
