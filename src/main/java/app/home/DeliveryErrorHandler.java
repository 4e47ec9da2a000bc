package app.home;

import jp.co.obrator.app.data.model.DeliveryInfo;
import app.state2.Failed;
import app.state2.ProcessState;

// Keeps the current delivery info when the update fails.
public final class DeliveryErrorHandler extends wh.i_2 implements vh.l_2 {
    public DeliveryErrorHandler(HomeViewModel viewModel, DeliveryInfo deliveryInfo) {
        super(1);
        this.viewModel = viewModel;
        this.deliveryInfo = deliveryInfo;
    }

    /**
     * On failure the state is set back to the info captured at construction. The throwable is
     * checked but not stored.
     */
    @Override
    public Object l(Object obj) {
        xa.c_2.x((Throwable) obj, "it");
        this.viewModel.deliveryInfoState.set(new ProcessState<>(Failed.INSTANCE, this.deliveryInfo, null, 4));
        return jh.l_2.a;
    }

    public final HomeViewModel viewModel;
    public final DeliveryInfo deliveryInfo;

}
