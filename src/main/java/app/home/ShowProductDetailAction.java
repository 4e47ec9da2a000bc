/*
 * Callback for a tapped product number. It logs a click_event with a product detail URL built from
 * the number, then opens the product detail for that number with false as the second argument. A
 * null number does nothing.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.EventLogger;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;

public final class ShowProductDetailAction
        extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ShowProductDetailAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Number number = (Integer) obj;
        if (number != null) {
            HomeFragment homeFragment = this.fragment;
            // For 1234, the logged URL ends in /products/detail/1234 and openProductDetail
            // receives 1234.
            int storeCd = number.intValue();
            // The logged URL is the product's detail page; the same number opens the product
            // detail.
            String url =
                    "https://shop.example/mobile/products/detail/"
                            + storeCd;
            if (url != null) {
                EventLogger.logEvent("click_event", url, "link_access");
            }
            homeFragment.openProductDetail(Integer.valueOf(storeCd), false);
        }
        return Unit.INSTANCE;
    }
}
