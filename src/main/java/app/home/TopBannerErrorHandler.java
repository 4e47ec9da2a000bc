/*
 * Failure callback for single-banner loading that stores the Throwable in bannerState under
 * Done.INSTANCE with no banner, replacing any banner held before.
 */
package app.home;

import app.state2.Done;
import app.state2.ProcessState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Banner loading error.
public final class TopBannerErrorHandler extends Lambda implements Function1 {
    public TopBannerErrorHandler(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null error throws here before bannerState changes.
        Intrinsics.checkNotNullParameter(th, "it");
        this.viewModel.bannerState.set(new ProcessState<>(Done.INSTANCE, null, th, 2));
        return Unit.INSTANCE;
    }

    public final HomeViewModel viewModel;

}
