/*
 * A Kotlin one-argument click callback. It rejects a null View, then calls the fragment's static
 * navigateByCoupon and returns Unit.
 */
package app.ui.coupon;

import android.view.View;

import jp.co.obrator.app.presentation.ui.coupon.couponcode.getcodesuccess.GetCouponCodeSuccessFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialCouponsClickHandler extends Lambda implements Function1 {
    public final GetCouponCodeSuccessFragment fragment;

    public SpecialCouponsClickHandler(GetCouponCodeSuccessFragment getCouponCodeSuccessFragment) {
        // Arity 1 matches the single View argument.
        super(1);
        fragment = getCouponCodeSuccessFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        GetCouponCodeSuccessFragment.navigateByCoupon(fragment);
        return Unit.INSTANCE;
    }
}
