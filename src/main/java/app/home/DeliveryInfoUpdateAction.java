/*
 * Publishes delivery info captured at construction, not taken from the argument. invoke ignores
 * what it is passed. If hasDeliveryInfo is true, it sets deliveryInfoState to a Failed-marked
 * ProcessState holding the stored DeliveryInfo; otherwise it publishes the same marker with null
 * data.
 */
package app.home;

import livedata.StateHolder;
import app.state2.Failed;
import app.state2.ProcessState;
import jp.co.obrator.app.data.model.DeliveryInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Publishes the captured delivery info when the flag is set, otherwise an
 * empty delivery state.
 */
public final class DeliveryInfoUpdateAction extends Lambda implements Function1 {
    /**
     * Fixed at construction, this flag chooses the branch invoke takes. It is never checked
     * against deliveryInfo, so a true flag with a null deliveryInfo also publishes null data.
     */
    public final boolean hasDeliveryInfo;
    public final HomeViewModel viewModel;
    public final DeliveryInfo deliveryInfo;

    public DeliveryInfoUpdateAction(boolean var1, HomeViewModel var2, DeliveryInfo var3) {
        super(1);
        this.hasDeliveryInfo = var1;
        this.viewModel = var2;
        this.deliveryInfo = var3;
    }

    @Override
    public Object invoke(Object unused) {
        if (this.hasDeliveryInfo) {
            HomeViewModel var10000 = this.viewModel;
            StateHolder<ProcessState<DeliveryInfo>> var2 = var10000.deliveryInfoState;
            ProcessState<DeliveryInfo> it$iv = new ProcessState<DeliveryInfo>(Failed.INSTANCE, this.deliveryInfo, null, 4);
            StateHolder $this$value$iv = var2;
            $this$value$iv.setValue(it$iv);
        } else {
            HomeViewModel var10001 = this.viewModel;
            StateHolder<ProcessState<DeliveryInfo>> var3 = var10001.deliveryInfoState;
            ProcessState<DeliveryInfo> it$iv$iv = new ProcessState<DeliveryInfo>(Failed.INSTANCE, null, null, 4);
            StateHolder $this$value$iv$iv = var3;
            $this$value$iv$iv.setValue(it$iv$iv);
        }
        return Unit.INSTANCE;
    }
}
