/*
 * Zero-argument callback that puts deliveryInfoState into Loading with no data and no error, so
 * previously held delivery info is dropped from the state.
 */
package app.home;

import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Delivery info loading event.
public final class ReloadEventHandler extends Lambda implements Function0 {
    public ReloadEventHandler(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.deliveryInfoState.set(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }

    public final HomeViewModel viewModel;

}
