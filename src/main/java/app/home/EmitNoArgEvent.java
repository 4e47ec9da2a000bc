/*
 * Sets the view model's smallBannersState to a new ProcessState marked Loading, with null data and
 * null error, on every call.
 */
package app.home;

import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmitNoArgEvent extends Lambda implements Function0 {
    public final /* synthetic */ HomeViewModel viewModel;

    public EmitNoArgEvent(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        // Any banners or error held before are replaced by this empty loading state.
        this.viewModel.smallBannersState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
