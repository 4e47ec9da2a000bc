package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state2.Done;
import app.state2.ProcessState;

/**
 * Error callback for the banner load. It publishes the Throwable to bannersState under the Done
 * status with no data, and on a refresh it clears isInitialized first, as BannerListLoadedAction
 * does.
 */
public final class LoadErrorHandler extends Lambda implements Function1 {
    public final Boolean refresh;
    public final HomeViewModel viewModel;

    public LoadErrorHandler(Boolean bool, HomeViewModel homeViewModel) {
        super(1);
        this.refresh = bool;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // A null refresh flag counts as false here, so isInitialized is cleared only when refresh
        // is exactly TRUE.
        if (Intrinsics.areEqual(this.refresh, Boolean.TRUE)) {
            this.viewModel.isInitialized = false;
        }
        this.viewModel.bannersState.setValue(new ProcessState<>(Done.INSTANCE, null, it, 2));
        return Unit.INSTANCE;
    }
}
