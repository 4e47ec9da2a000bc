/*
 * Error callback for a coupon load: it posts the throwable on the view model's couponsResult as a
 * Done ProcessState with no data, so observers receive the error through the same LiveData as
 * results.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state2.Done;
import app.state2.ProcessState;

public final class CouponLoadErrorHandler extends Lambda implements Function1 {
	public final CouponViewModel viewModel;

	public CouponLoadErrorHandler(CouponViewModel couponViewModel) {
		super(1);
		this.viewModel = couponViewModel;
	}

	@Override
	public Object invoke(Object obj) {
		Throwable error = (Throwable) obj;
		Intrinsics.checkNotNullParameter(error, "it");
		viewModel.couponsResult.setValue(new ProcessState(Done.INSTANCE, null, error, 2));
		return Unit.INSTANCE;
	}
}
