package app.home;

import app.state2.Loading;
import app.state2.ProcessState;

public final class NLoadingStarter extends wh.i_2 implements vh.a_2 {
	public final HomeViewModel viewModel;

	public NLoadingStarter(HomeViewModel viewModel) {
		super(0);
		this.viewModel = viewModel;
	}

	@Override
	public Object c() {
		// Only sectionState changes here; the other section states keep their current value.
		this.viewModel.sectionState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
		return jh.l_2.a;
	}
}
