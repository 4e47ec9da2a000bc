/*
 * Single-argument error callback that stores a Throwable in addCartState as a Done ProcessState
 * with null data and the error attached.
 */
package app.ui.handlers;

import app.state2.Done;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelErrorHandler extends Lambda implements Function1 {
    public final AppViewModel viewModel;

    public ViewModelErrorHandler(final AppViewModel appViewModel) {
        super(1);
        this.viewModel = appViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // A null throwable throws here, so addCartState is left unchanged and no state without an
        // error is published.
        Intrinsics.checkNotNullParameter(error, "it");
        this.viewModel.addCartState.setValue(new ProcessState<>(Done.INSTANCE, null, error, 2));
        return Unit.INSTANCE;
    }
}
