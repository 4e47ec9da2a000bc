/*
 * Publishes a received Coupon on couponDetailEvent as a ProcessState with status Failed and the
 * coupon as data, which the fragment passes to CouponClickHandler.
 */
package app.coupon.special;

import app.state2.Failed;
import app.state2.ProcessState;

import jp.co.obrator.app.data.model.Coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostCouponSelected extends Lambda implements Function1 {

    public final SpecialCouponViewModel viewModel;

    public PostCouponSelected(SpecialCouponViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Coupon coupon = (Coupon) object;
        // The coupon is not null-checked, so a null result is posted as null data.
        viewModel.couponDetailEvent.setValue(new ProcessState(Failed.INSTANCE, coupon, null, 4));
        return Unit.INSTANCE;
    }

}
