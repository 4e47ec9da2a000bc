/*
 * Error callback that reports a failed delivery-info load by setting deliveryInfoState to a Done
 * state that holds the throwable and no data.
 */
package app.home;

import app.state2.Done;
import app.state2.ProcessState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TopErrorHandler extends Lambda implements Function1 {
	public final HomeViewModel viewModel;

	public TopErrorHandler(HomeViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(Object o) {
		Throwable it = (Throwable) o;
		// A null throwable throws here and is not published.
		Intrinsics.checkNotNullParameter(it, "it");

		this.viewModel.deliveryInfoState.setValue(new ProcessState<>(Done.INSTANCE, null, it, 2));
		return Unit.INSTANCE;
	}
}
