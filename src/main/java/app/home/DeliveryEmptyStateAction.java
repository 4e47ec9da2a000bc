/*
 * Zero-argument callback that marks the delivery info section as loading. It sets
 * deliveryInfoState to a Loading ProcessState with no data and no error.
 */
package app.home;

import livedata.StateHolder;
import app.state2.Loading;
import app.state2.ProcessState;
import jp.co.obrator.app.data.model.DeliveryInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Publishes a loading state for the delivery info section.
 */
public final class DeliveryEmptyStateAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public DeliveryEmptyStateAction(HomeViewModel var1) {
        super(0);
        this.viewModel = var1;
    }

    @Override
    public Object invoke() {
        HomeViewModel var10000 = this.viewModel;
        StateHolder<ProcessState<DeliveryInfo>> var1 = var10000.deliveryInfoState;
        Object var2 = new ProcessState<DeliveryInfo>(Loading.INSTANCE, null, null, 6);
        StateHolder $this$value$iv = var1;
        // Any delivery info or error already held is replaced. Observers see the loading state
        // until a later action publishes a result.
        $this$value$iv.setValue(var2);
        return Unit.INSTANCE;
    }
}
