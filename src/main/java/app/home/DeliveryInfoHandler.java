package app.home;

import ui.base.BaseBindingFragment;
import jp.co.obrator.app.data.model.DeliveryInfo;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

// Delivery info processing.
public final class DeliveryInfoHandler extends wh.i_2 implements vh.l_2 {
    public DeliveryInfoHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object l(Object obj) {
        DeliveryInfo deliveryInfo = (DeliveryInfo) obj;
        BaseBindingFragment baseBindingFragment = this.fragment;
        ci.h<Object>[] refs = HomeFragment.propertyRefs;
        // A null deliveryInfo gives false. Otherwise the flag is whatever c returns for
        // isUserSokuhai and TRUE.
        baseBindingFragment.getSharedViewModel().sokuhaiEnabled = deliveryInfo != null ? xa.c_2.c(deliveryInfo.isUserSokuhai(), Boolean.TRUE) : false;
        // The flag is set first; updateDeliveryInfo still receives the info even when it is null.
        this.fragment.updateDeliveryInfo(deliveryInfo);
        return jh.l_2.a;
    }

    public final HomeFragment fragment;

}
