/*
 * Posts a Loading ProcessState with no data or error to couponDetailEvent, so the fragment's
 * CouponClickHandler observer sees a detail request in progress.
 */
package app.coupon.special;

import app.state2.Loading;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostLoadingState extends Lambda implements Function0 {

    public final SpecialCouponViewModel viewModel;

    public PostLoadingState(SpecialCouponViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.couponDetailEvent.setValue(new ProcessState(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }

}
