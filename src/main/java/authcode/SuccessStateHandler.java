/*
 * One-argument callback that receives a Unit result. It sets passwordResetState to a ProcessState
 * tagged Failed, with that Unit as data and no error, then returns Unit.
 */
package authcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state2.Failed;
import app.state2.ProcessState;

public final class SuccessStateHandler extends Lambda implements Function1 {

    public final AuthCodeViewModel viewModel;

    public SuccessStateHandler(AuthCodeViewModel authCodeViewModel) {
        super(1);
        this.viewModel = authCodeViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast lets a null argument through, and it is stored as the state's data.
        Unit unit = (Unit) obj;
        this.viewModel.passwordResetState.setValue(new ProcessState<>(Failed.INSTANCE, unit, null, 4));
        return Unit.INSTANCE;
    }
}
