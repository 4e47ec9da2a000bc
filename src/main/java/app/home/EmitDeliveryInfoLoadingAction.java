/*
 * No-argument callback that sets the view model's deliveryInfoState to the Loading status with
 * null data and a null error, replacing whatever data or error it held before.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state2.Loading;
import app.state2.ProcessState;

public final class EmitDeliveryInfoLoadingAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public EmitDeliveryInfoLoadingAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.deliveryInfoState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
