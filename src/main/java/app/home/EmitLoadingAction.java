/*
 * No-argument callback that sets the view model's planningInfoState to Loading with null data and
 * a null error. It reads nothing else and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state2.Loading;
import app.state2.ProcessState;

public final class EmitLoadingAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public EmitLoadingAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.planningInfoState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
