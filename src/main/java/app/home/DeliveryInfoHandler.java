/*
 * Receives loaded delivery info, derives the shared view model's sokuhaiEnabled flag from it, then
 * passes the same value, null included, to the fragment's updateDeliveryInfo.
 */
package app.home;

import ui.base.BaseBindingFragment;
import jp.co.obrator.app.data.model.DeliveryInfo;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Delivery info processing.
public final class DeliveryInfoHandler extends Lambda implements Function1 {
    public DeliveryInfoHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        DeliveryInfo deliveryInfo = (DeliveryInfo) obj;
        BaseBindingFragment baseBindingFragment = this.fragment;
        KProperty<Object>[] refs = HomeFragment.propertyRefs;
        // True only when isUserSokuhai is exactly Boolean.TRUE; a null info, a null flag or FALSE
        // all give false, and the flag is set before the fragment update runs.
        baseBindingFragment.getSharedViewModel().sokuhaiEnabled = deliveryInfo != null ? Intrinsics.areEqual(deliveryInfo.isUserSokuhai(), Boolean.TRUE) : false;
        this.fragment.updateDeliveryInfo(deliveryInfo);
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;

}
