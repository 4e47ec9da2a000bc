package app.home;

import app.state2.Done;
import app.state2.ProcessState;

public final class GroupErrorHandler extends wh.i_2 implements vh.l_2 {
	public final HomeViewModel viewModel;

	public GroupErrorHandler(HomeViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public Object l(Object o) {
		Throwable it = (Throwable) o;
		xa.c_2.x(it, "it");

		// Failures land on bulkBuyingState, the same state BulkBuyingLoadedHandler sets once data
		// arrives.
		this.viewModel.bulkBuyingState.setValue(new ProcessState<>(Done.INSTANCE, null, it, 2));
		return jh.l_2.a;
	}
}
