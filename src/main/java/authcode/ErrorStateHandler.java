/*
 * One-argument callback that takes a Throwable. It sets registrationState to a Done ProcessState
 * carrying that error and no data, then returns Unit.
 */
package authcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state2.Done;
import app.state2.ProcessState;

public final class ErrorStateHandler extends Lambda implements Function1 {

    public final AuthCodeViewModel viewModel;

    public ErrorStateHandler(AuthCodeViewModel authCodeViewModel) {
        super(1);
        this.viewModel = authCodeViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // The null check runs first, so a null argument throws and leaves registrationState
        // unchanged.
        Intrinsics.checkNotNullParameter(error, "it");
        this.viewModel.registrationState.setValue(new ProcessState<>(Done.INSTANCE, null, error, 2));
        return Unit.INSTANCE;
    }
}
