package app.home;

import jp.co.obrator.app.data.model.SmallBanner;
import app.state2.Failed;
import app.state2.ProcessState;

public final class BannerClickHandler extends wh.i_2 implements vh.l_2 {
	public final HomeViewModel viewModel;

	public BannerClickHandler(HomeViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public Object l(Object o) {
		SmallBanner data = (SmallBanner) o;
		// Publishes the banner, possibly null, as the data of smallBannerState, replacing any
		// Loading or error value.
		this.viewModel.smallBannerState.setValue(new ProcessState<>(Failed.INSTANCE, data, null, 4));
		return jh.l_2.a;
	}
}
