/*
 * Error callback that replaces sendEmailResetIdState with a ProcessState holding the Done status,
 * no data and the received Throwable.
 */
package app.resetid;

import app.state2.Done;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorAction extends Lambda implements Function1 {
    public final SendEmailResetIdViewModel viewModel;

    public ShowErrorAction(SendEmailResetIdViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        // A null throwable fails the Kotlin null check before any state is written.
        Intrinsics.checkNotNullParameter(th, "it");
        this.viewModel.sendEmailResetIdState.setValue(new ProcessState<>(Done.INSTANCE, null, th, 2));
    }
}
