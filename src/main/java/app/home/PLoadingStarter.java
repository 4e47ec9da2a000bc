package app.home;

import app.state2.Loading;
import app.state2.ProcessState;

public final class PLoadingStarter extends wh.i_2 implements vh.a_2 {
	public final HomeViewModel viewModel;

	public PLoadingStarter(HomeViewModel viewModel) {
		super(0);
		this.viewModel = viewModel;
	}

	@Override
	public Object c() {
		// UpdateSectionWithPriceAction writes the same productFlagState, carrying the toggled
		// section.
		this.viewModel.productFlagState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
		return jh.l_2.a;
	}
}
