/*
 * Callback on couponsResult that sets the view model's isRefreshing to true when its coupons list
 * is empty and to false otherwise, so the flag follows the list's emptiness on each call.
 */
package app.coupon.ui;

import app.coupon.CouponViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponEmptyUpdater extends Lambda implements Function0 {
    public final CouponViewModel $this_apply;

    public CouponEmptyUpdater(final CouponViewModel couponViewModel) {
        super(0);
        $this_apply = couponViewModel;
    }

    @Override
    public Object invoke() {
        CouponViewModel viewModel = $this_apply;
        viewModel.isRefreshing.setValue(viewModel.coupons.isEmpty());

        return Unit.INSTANCE;
    }
}
