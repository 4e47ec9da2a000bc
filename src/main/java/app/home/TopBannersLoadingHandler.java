/*
 * Zero-argument callback that marks bannersState, the banner-list state rather than bannerState,
 * as Loading with no data or error.
 */
package app.home;

import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Banners loading event.
public final class TopBannersLoadingHandler extends Lambda implements Function0 {
    public TopBannersLoadingHandler(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.bannersState.set(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }

    public final HomeViewModel viewModel;

}
