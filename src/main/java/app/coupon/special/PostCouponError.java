/*
 * Reports an error on couponDetailEvent as a ProcessState with status Done, no data and the error;
 * SpecialCouponFragment observes that LiveData with CouponClickHandler.
 */
package app.coupon.special;

import app.state2.Done;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostCouponError extends Lambda implements Function1 {

    public final SpecialCouponViewModel viewModel;

    public PostCouponError(SpecialCouponViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object data) {
        Throwable error = (Throwable) data;
        // A null error throws here and nothing is posted.
        Intrinsics.checkNotNullParameter(error, "it");
        viewModel.couponDetailEvent.setValue(new ProcessState(Done.INSTANCE, null, error, 2));
        return Unit.INSTANCE;
    }

}
