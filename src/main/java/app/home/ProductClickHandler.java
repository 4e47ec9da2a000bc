package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import logging.EventLogger;

// Logs and opens the clicked product.
public final class ProductClickHandler extends wh.i_2 implements vh.l_2 {
    public ProductClickHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The Integer goes to openProductDetail with false. The logged URL is built from
     * fragment.productCode, not from that Integer.
     */
    @Override
    public Object l(Object obj) {
        Integer num = (Integer) obj;
        HomeFragment fragment = this.fragment;
        String str = "https://shop.example/mobile/products/detail/" + fragment.productCode;
        // String concatenation never yields null, so this always logs.
        if (str != null) {
            EventLogger.logEvent("click_event", str, "link_access");
        }
        HomeFragment fragment2 = this.fragment;
        ci.h<Object>[] refs = HomeFragment.propertyRefs;
        fragment2.openProductDetail(num, false);
        return jh.l_2.a;
    }

    public final HomeFragment fragment;

}
