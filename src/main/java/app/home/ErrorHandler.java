/*
 * Failure callback for campaign banner loading that records the Throwable in campaignBannersState
 * under Done.INSTANCE, with no list.
 */
package app.home;

import app.state2.Done;
import app.state2.ProcessState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Campaign banner loading error.
public final class ErrorHandler extends Lambda implements Function1 {
    public ErrorHandler(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null error throws here and leaves the state untouched.
        Intrinsics.checkNotNullParameter(th, "it");
        this.viewModel.campaignBannersState.set(new ProcessState<>(Done.INSTANCE, null, th, 2));
        return Unit.INSTANCE;
    }

    public final HomeViewModel viewModel;

}
