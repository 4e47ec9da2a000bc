/*
 * Called with a throwable, invoke replaces the whole value of deliveryInfoState, so an earlier
 * loaded result is dropped. EmitDeliveryInfoLoadingAction writes a Loading value to the same
 * holder.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state2.Done;
import app.state2.ProcessState;

/**
 * Publishes a delivery info failure that carries the throwable and no data.
 */
public final class EmitDeliveryInfoErrorAction extends Lambda implements Function1 {
    public final HomeViewModel viewModel;

    public EmitDeliveryInfoErrorAction(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // checkNotNullParameter throws for a null argument, so no state is written in that case.
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.deliveryInfoState.setValue(new ProcessState<>(Done.INSTANCE, null, it, 2));
        return Unit.INSTANCE;
    }
}
