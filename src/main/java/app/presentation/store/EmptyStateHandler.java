/*
 * No-argument callback that sets the view model's recommendedState to Loading, with no data and no
 * error.
 */
package app.presentation.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state2.Loading;
import app.state2.ProcessState;

public final class EmptyStateHandler extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ StoreViewModel viewModel;

    public EmptyStateHandler(StoreViewModel storeViewModel) {
        super(0);
        this.viewModel = storeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // Each call replaces the whole value, so any earlier data or error in recommendedState is
        // cleared.
        this.viewModel.recommendedState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
