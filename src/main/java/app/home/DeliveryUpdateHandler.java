package app.home;

import jp.co.obrator.app.data.model.DeliveryInfo;
import app.state2.Failed;
import app.state2.ProcessState;

// Delivery updating.
public final class DeliveryUpdateHandler extends wh.i_2 implements vh.l_2 {
    /**
     * deliveryInfo is the base copied on each non-null path, and memo is written into every copy.
     */
    public DeliveryUpdateHandler(HomeViewModel viewModel, DeliveryInfo deliveryInfo, String str) {
        super(1);
        this.viewModel = viewModel;
        this.deliveryInfo = deliveryInfo;
        this.memo = str;
    }

    @Override
    public Object l(Object obj) {
        DeliveryInfo deliveryInfo = (DeliveryInfo) obj;
        // A null response puts the captured deliveryInfo back into the state unchanged.
        if (deliveryInfo == null) {
            this.viewModel.deliveryInfoState.set(new ProcessState<>(Failed.INSTANCE, this.deliveryInfo, null, 4));
        } else if (!xa.c_2.c(deliveryInfo.isStoreSokuhai(), Boolean.TRUE) || !xa.c_2.c(deliveryInfo.isUserSokuhai(), Boolean.FALSE) || !xa.c_2.c(deliveryInfo.isStoreSokuhai(), this.deliveryInfo.isStoreSokuhai()) || !xa.c_2.c(deliveryInfo.isUserSokuhai(), this.deliveryInfo.isUserSokuhai())) {
            HomeViewModel homeViewModel = this.viewModel;
            b0.j_2.q(homeViewModel.coroutineScope, null, 0, new DeliverySaver(homeViewModel, DeliveryInfo.copy$default(this.deliveryInfo, deliveryInfo.getId(), null, null, null, null, null, null, null, this.memo, Boolean.TRUE, 254), true, null), 3, null);
        } else {
            this.viewModel.deliveryInfoState.set(new ProcessState<>(Failed.INSTANCE, DeliveryInfo.copy$default(this.deliveryInfo, deliveryInfo.getId(), null, null, null, null, null, null, null, this.memo, deliveryInfo.getShowTopLayoutExpress(), 254), null, 4));
        }
        return jh.l_2.a;
    }

    public final HomeViewModel viewModel;
    public final DeliveryInfo deliveryInfo;
    public final String memo;

}
