/*
 * Reports a failed special coupon list load by posting a ProcessState with status Done, no data
 * and the error to couponsLiveData, which SpecialCouponFragment observes.
 */
package app.coupon.special;

import app.state2.Done;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponListErrorHandler extends Lambda implements Function1 {

    public final SpecialCouponViewModel viewModel;

    public CouponListErrorHandler(SpecialCouponViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object page) {
        Throwable error = (Throwable) page;
        // A null error throws here, before anything is posted; setValue on this MutableLiveData
        // must run on the main thread.
        Intrinsics.checkNotNullParameter(error, "it");
        viewModel.couponsLiveData.setValue(new ProcessState(Done.INSTANCE, null, error, 2));
        return Unit.INSTANCE;
    }

}
