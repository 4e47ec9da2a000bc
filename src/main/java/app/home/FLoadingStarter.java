package app.home;

import app.state2.Loading;
import app.state2.ProcessState;

public final class FLoadingStarter extends wh.i_2 implements vh.a_2 {
	public final HomeViewModel viewModel;

	public FLoadingStarter(HomeViewModel viewModel) {
		super(0);
		this.viewModel = viewModel;
	}

	@Override
	public Object c() {
		// Shares smallBannerState with BannerClickHandler and ProductErrorHandler, which replace
		// this Loading value.
		this.viewModel.smallBannerState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
		return jh.l_2.a;
	}
}
