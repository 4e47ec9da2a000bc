/*
 * Handles the reply to a delivery update, holding the view model, the delivery info the update
 * started from and a memo. The reply either fails the state, starts a save coroutine in the view
 * model's coroutineScope, or publishes a merged copy directly; each copy is built from the held
 * info, not the reply.
 */
package app.home;

import jp.co.obrator.app.data.model.DeliveryInfo;
import app.state2.Failed;
import app.state2.ProcessState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// Delivery updating.
public final class DeliveryUpdateHandler extends Lambda implements Function1 {
    public DeliveryUpdateHandler(HomeViewModel viewModel, DeliveryInfo deliveryInfo, String str) {
        super(1);
        this.viewModel = viewModel;
        this.deliveryInfo = deliveryInfo;
        this.memo = str;
    }

    @Override
    public Object invoke(Object obj) {
        DeliveryInfo deliveryInfo = (DeliveryInfo) obj;
        // A null reply republishes the held info unchanged as Failed.
        if (deliveryInfo == null) {
            this.viewModel.deliveryInfoState.set(new ProcessState<>(Failed.INSTANCE, this.deliveryInfo, null, 4));
        } else if (!Intrinsics.areEqual(deliveryInfo.isStoreSokuhai(), Boolean.TRUE) || !Intrinsics.areEqual(deliveryInfo.isUserSokuhai(), Boolean.FALSE) || !Intrinsics.areEqual(deliveryInfo.isStoreSokuhai(), this.deliveryInfo.isStoreSokuhai()) || !Intrinsics.areEqual(deliveryInfo.isUserSokuhai(), this.deliveryInfo.isUserSokuhai())) {
            HomeViewModel homeViewModel = this.viewModel;
            // The saved copy takes the reply's id, the memo and TRUE as its last field; every
            // other field comes from the held info.
            BuildersKt.launch(homeViewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDeliveryInfoDataCoroutine(homeViewModel, DeliveryInfo.copy$default(this.deliveryInfo, deliveryInfo.getId(), null, null, null, null, null, null, null, this.memo, Boolean.TRUE, 254), true, null));
        } else {
            // No save here; the copy takes the reply's id, the memo and the reply's
            // showTopLayoutExpress.
            this.viewModel.deliveryInfoState.set(new ProcessState<>(Failed.INSTANCE, DeliveryInfo.copy$default(this.deliveryInfo, deliveryInfo.getId(), null, null, null, null, null, null, null, this.memo, deliveryInfo.getShowTopLayoutExpress(), 254), null, 4));
        }
        return Unit.INSTANCE;
    }

    public final HomeViewModel viewModel;
    public final DeliveryInfo deliveryInfo;
    public final String memo;

}
