/*
 * Failure callback for a delivery update: it receives the Throwable, discards it, and republishes
 * the delivery info captured at construction as a Failed ProcessState, so the state keeps the
 * values from before the update.
 */
package app.home;

import jp.co.obrator.app.data.model.DeliveryInfo;
import app.state2.Failed;
import app.state2.ProcessState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Keeps the current delivery info when the update fails.
public final class DeliveryErrorHandler extends Lambda implements Function1 {
    public DeliveryErrorHandler(HomeViewModel viewModel, DeliveryInfo deliveryInfo) {
        super(1);
        this.viewModel = viewModel;
        this.deliveryInfo = deliveryInfo;
    }

    @Override
    public Object invoke(Object obj) {
        // The error is used only for this check; a null Throwable throws here and leaves the state
        // unchanged.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        this.viewModel.deliveryInfoState.set(new ProcessState<>(Failed.INSTANCE, this.deliveryInfo, null, 4));
        return Unit.INSTANCE;
    }

    public final HomeViewModel viewModel;
    public final DeliveryInfo deliveryInfo;

}
