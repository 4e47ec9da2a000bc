/*
 * Factory that SpecialCouponFragment hands to LazyKt.lazy. The lazy runs it on the first
 * getViewModel call to resolve a SpecialCouponViewModel through KoinViewModel for the stored
 * ComponentCallbacks, the fragment.
 */
package app.coupon.special;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelInjector extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public ViewModelInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return app.di.KoinViewModel.resolve(callbacks, null,
                Reflection.getOrCreateKotlinClass(SpecialCouponViewModel.class),
                null, null, 4);
    }

}
