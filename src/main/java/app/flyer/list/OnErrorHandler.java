/*
 * Error callback for FlyersViewModel. It sets isLoading to TRUE and publishes a Done ProcessState
 * carrying the error in its third argument.
 */
package app.flyer.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state2.Done;
import app.state2.ProcessState;

public final class OnErrorHandler extends Lambda implements Function1 {
    public final FlyersViewModel viewModel;

    public OnErrorHandler(FlyersViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object it) {
        Throwable error = (Throwable) it;
        Intrinsics.checkNotNullParameter(error, "it");
        this.viewModel.isLoading.setValue(Boolean.TRUE);
        this.viewModel.storeInfo.setValue(new ProcessState<>(Done.INSTANCE, null, error, 2));
        return Unit.INSTANCE;
    }
}
