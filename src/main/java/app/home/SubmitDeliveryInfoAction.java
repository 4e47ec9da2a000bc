/*
 * Callback for loaded delivery info. A null value publishes the Failed status with no data to
 * deliveryInfoState. Otherwise, a copy carrying this action's zip code is handed to a
 * LocalDeliveryInfoLoader coroutine together with the member ID.
 */
package app.home;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.data.model.DeliveryInfo;
import kotlin.jvm.internal.Lambda;
import app.state2.ProcessState;
import app.state2.Failed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SubmitDeliveryInfoAction
        extends Lambda implements Function1 {
    public final HomeViewModel viewModel;
    public final String zipCode;

    public SubmitDeliveryInfoAction(HomeViewModel homeViewModel, String str) {
        super(1);
        this.viewModel = homeViewModel;
        this.zipCode = str;
    }

    @Override
    public final Object invoke(Object obj) {
        DeliveryInfo deliveryInfo = (DeliveryInfo) obj;
        if (deliveryInfo == null) {
            this.viewModel.deliveryInfoState.setValue(
                    new ProcessState<>(Failed.INSTANCE, null, null, 4));
        } else {
            HomeViewModel homeViewModel = this.viewModel;
            // copy$default keeps the other fields of the received info and sets one field to the
            // zipCode string captured at construction. The received object itself is left
            // unchanged.
            DeliveryInfo deliveryInfo2 = DeliveryInfo.copy$default(deliveryInfo, null, null, null, null, null, null, null, null, this.zipCode, null, 767);
            homeViewModel.getClass();
            String memberId = deliveryInfo2.getMemberId();
            // Without a member ID nothing is launched and deliveryInfoState is not written, unlike
            // in the null-info case.
            if (memberId != null) {
                BuildersKt.launch(homeViewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocalDeliveryInfoLoader(homeViewModel, memberId, deliveryInfo2, null));
            }
        }
        return Unit.INSTANCE;
    }
}
