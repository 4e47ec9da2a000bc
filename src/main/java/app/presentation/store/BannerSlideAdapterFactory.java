/*
 * Single shared supplier used by BannerAdapter's lazy indicator adapter; each call builds a new
 * BannerSlideAdapter through the three-argument constructor, so that adapter has no click
 * callbacks.
 */
package app.presentation.store;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerSlideAdapterFactory extends Lambda implements Function0 {
    public static final BannerSlideAdapterFactory INSTANCE;

    public BannerSlideAdapterFactory() {
        super(0);
    }

    static {
        INSTANCE = new BannerSlideAdapterFactory();
    }

    @Override
    public Object invoke() {
        return new BannerSlideAdapter((Function1) null, (Function1) null, 3);
    }
}
