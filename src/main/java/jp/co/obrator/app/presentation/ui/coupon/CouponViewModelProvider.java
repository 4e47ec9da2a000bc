/*
 * Function0 handed to the lazy view model holder in CouponFragment; each invoke resolves
 * CouponViewModel through the Koin view model helper for the stored component, and the lazy calls
 * it once, on the first getViewModel.
 */
package jp.co.obrator.app.presentation.ui.coupon;

import android.content.ComponentCallbacks;

import app.coupon.CouponViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CouponViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;

    public CouponViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = callbacks;
    }

    @Override
    public Object invoke() {
        return app.di.KoinViewModel.resolve(this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(CouponViewModel.class), null, null, 4);
    }
}
