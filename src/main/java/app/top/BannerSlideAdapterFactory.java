/*
 * Supplies a new BannerSlideAdapter with no click callback each time invoke runs; TopBannerAdapter
 * passes INSTANCE to a lazy delegate for its indicator pager.
 */
package app.top;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BannerSlideAdapterFactory extends Lambda implements Function0 {
    public static final BannerSlideAdapterFactory INSTANCE = new BannerSlideAdapterFactory();

    @Override
    public Object invoke() {
        return new BannerSlideAdapter(null, 1);
    }

    public BannerSlideAdapterFactory() {
        super(0);
    }
}
