package app.coupon.detail2;

import android.view.View;

import jp.co.obrator.app.presentation.ui.coupon.eccoupon.ECCouponDetailFragment;

import lambdas.ArityLambda;

import functions.Action1;

import checks.Params;

import core.VoidResult;

/**
 * One-argument click callback that closes the coupon detail fragment. The view argument is only
 * checked for null.
 */
public final class CouponDetailCloseHandler extends ArityLambda implements Action1 {
    public CouponDetailCloseHandler(ECCouponDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object call(final Object it) {
        // A null or non-View argument throws here, before the fragment is closed.
        Params.requireNonNullParam((View) it, "it");
        fragment.close();
        return VoidResult.INSTANCE;
    }

    public final ECCouponDetailFragment fragment;
}
