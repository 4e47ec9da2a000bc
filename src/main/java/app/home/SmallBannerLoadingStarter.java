/*
 * A no-argument callback that sets smallBannerState to Loading, with null data and a null error,
 * dropping whatever banner or throwable the holder held. It touches no other view model state.
 */
package app.home;

import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SmallBannerLoadingStarter extends Lambda implements Function0 {
	public final HomeViewModel viewModel;

	public SmallBannerLoadingStarter(HomeViewModel viewModel) {
		super(0);
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke() {
		// Shares smallBannerState with SmallBannerDetailHandler and SmallBannerErrorHandler, which replace
		// this Loading value.
		this.viewModel.smallBannerState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
		return Unit.INSTANCE;
	}
}
