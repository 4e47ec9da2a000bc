package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import logging.EventLogger;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Logs and opens the clicked product.
public final class ProductClickHandler extends Lambda implements Function1 {
    public ProductClickHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The Integer goes to openProductDetail with false. The logged URL is the detail page
     * of that product.
     */
    @Override
    public Object invoke(Object obj) {
        Integer num = (Integer) obj;
        HomeFragment fragment = this.fragment;
        String str = "https://shop.example/mobile/products/detail/" + num;
        // String concatenation never yields null, so this always logs.
        if (str != null) {
            EventLogger.logEvent("click_event", str, "link_access");
        }
        HomeFragment fragment2 = this.fragment;
        KProperty<Object>[] refs = HomeFragment.propertyRefs;
        fragment2.openProductDetail(num, false);
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;

}
