/*
 * Invoked with no argument, it sets the view model's save result to a Loading state.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state2.Loading;
import app.state2.ProcessState;

public final class RetryHandler extends Lambda implements Function0 {
	public final CouponViewModel viewModel;

	public RetryHandler(CouponViewModel couponViewModel) {
		// Arity 0 matches Function0, which takes no argument.
		super(0);
		this.viewModel = couponViewModel;
	}

	@Override
	public Object invoke() {
		// Publishes a Loading state with no data and no error.
		viewModel.saveResult.setValue(new ProcessState(Loading.INSTANCE, null, null, 6));
		// Returns Unit because the caller expects no result.
		return Unit.INSTANCE;
	}
}
