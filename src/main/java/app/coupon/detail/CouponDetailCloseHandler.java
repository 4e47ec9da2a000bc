/*
 * Click callback for the coupon detail dialog: invoked with the clicked View, it null-checks that
 * View, dismisses the fragment it was built with and returns Unit.
 */
package app.coupon.detail;

import android.view.View;

import jp.co.obrator.app.presentation.ui.coupon.eccoupon.ECCouponDetailFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CouponDetailCloseHandler extends Lambda implements Function1 {
    public CouponDetailCloseHandler(ECCouponDetailFragment fragment) {
        // Arity one matches Function1, since the callback receives exactly the clicked View.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    public final ECCouponDetailFragment fragment;
}
