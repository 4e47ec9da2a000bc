/*
 * Stores a received banner in the view model's bannerState, wrapped in a ProcessState tagged
 * Failed.INSTANCE with no error.
 */
package app.home;

import jp.co.obrator.app.data.model.Banner;
import app.state2.Failed;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Banner state update with the loaded banner.
public final class BannerEventHandler extends Lambda implements Function1 {
    public BannerEventHandler(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument passes the cast and is stored the same way.
        this.viewModel.bannerState.set(new ProcessState<>(Failed.INSTANCE, (Banner) obj, null, 4));
        return Unit.INSTANCE;
    }

    public final HomeViewModel viewModel;

}
