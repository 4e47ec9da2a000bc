/*
 * Reacts to a click on the delivery list binding. It first sets the binding's visible flag to
 * FALSE. It then builds a copy of the view model's current DeliveryInfo that carries the same
 * FALSE flag, and it saves that copy in a coroutine when the copy has a member id.
 */
package app.home;

import android.view.View;

import app.state2.ProcessState;
import kotlinx.coroutines.BuildersKt;
import app.databinding.DeliveryListBinding;
import jp.co.obrator.app.data.model.DeliveryInfo;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DeliveryInfoClick extends Lambda implements Function1 {
    public final /* synthetic */ DeliveryListBinding binding;
    public final /* synthetic */ HomeFragment fragment;

    public DeliveryInfoClick(DeliveryListBinding deliveryListBinding, HomeFragment homeFragment) {
        super(1);
        this.binding = deliveryListBinding;
        this.fragment = homeFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        DeliveryInfo current;
        DeliveryInfo deliveryInfo;
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Boolean hidden = Boolean.FALSE;
        // The same Boolean goes to the view here and into the DeliveryInfo copy below, so the
        // screen and the saved data get the same value.
        this.binding.setVisibleFlag(hidden);
        final HomeViewModel viewModel = this.fragment.getViewModel();
        final ProcessState value = viewModel.deliveryInfoState.getValue();
        // A copy is made only when the state exists and holds data. Every other field is left to
        // copy$default.
        if (value != null && (current = (DeliveryInfo) value.data) != null) {
            deliveryInfo = DeliveryInfo.copy$default(current, null, null, null, null, null, null, null, null, null, hidden, 511);
        } else {
            deliveryInfo = null;
        }
        // Saving is skipped if there is no state, no data, or a null member id. In those cases the
        // click only changes the view flag.
        if ((deliveryInfo == null ? null : deliveryInfo.getMemberId()) != null) {
            // The save runs as a coroutine in the view model's scope, so this method returns
            // before the save finishes.
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDeliveryInfoDataCoroutine(viewModel, deliveryInfo, false, null));
        }
        return Unit.INSTANCE;
    }
}
