package app.home;

import app.state2.Done;
import app.state2.ProcessState;

public final class ProductErrorHandler extends wh.i_2 implements vh.l_2 {
	public final HomeViewModel viewModel;

	public ProductErrorHandler(HomeViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public Object l(Object o) {
		Throwable it = (Throwable) o;
		xa.c_2.x(it, "it");

		// The error lands on smallBannerState, the same state BannerClickHandler fills with banner
		// data.
		this.viewModel.smallBannerState.setValue(new ProcessState<>(Done.INSTANCE, null, it, 2));
		return jh.l_2.a;
	}
}
