/*
 * Callback that publishes received SmallBanner data, which may be null, through smallBannerState,
 * in the same state form BulkBuyingLoadedHandler uses for its data.
 */
package app.home;

import jp.co.obrator.app.data.model.SmallBanner;
import app.state2.Failed;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SmallBannerDetailHandler extends Lambda implements Function1 {
	public final HomeViewModel viewModel;

	public SmallBannerDetailHandler(HomeViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(Object o) {
		SmallBanner data = (SmallBanner) o;
		this.viewModel.smallBannerState.setValue(new ProcessState<>(Failed.INSTANCE, data, null, 4));
		return Unit.INSTANCE;
	}
}
