package app.home;

import app.state2.Done;
import app.state2.ProcessState;

public final class TopErrorHandler extends wh.i_2 implements vh.l_2 {
	public final HomeViewModel viewModel;

	public TopErrorHandler(HomeViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public Object l(Object o) {
		Throwable it = (Throwable) o;
		xa.c_2.x(it, "it");

		// Only deliveryInfoState receives this error, and the other states are left as they are.
		this.viewModel.deliveryInfoState.setValue(new ProcessState<>(Done.INSTANCE, null, it, 2));
		return jh.l_2.a;
	}
}
