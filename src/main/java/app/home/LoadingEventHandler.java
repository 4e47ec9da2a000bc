/*
 * Zero-argument callback that marks bannerState as Loading, with no data and no error, replacing
 * whatever banner or error it held before.
 */
package app.home;

import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Banner loading event.
public final class LoadingEventHandler extends Lambda implements Function0 {
    public LoadingEventHandler(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.bannerState.set(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }

    public final HomeViewModel viewModel;

}
