/*
 * When invoked, replaces the view model's processState with a new ProcessState built from
 * Loading.INSTANCE and two null arguments, then returns Unit.
 */
package calvotia;

import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SetDefaultStateAction extends Lambda implements Function0 {
    public final RegistrationViewModel viewModel;

    public SetDefaultStateAction(RegistrationViewModel registrationViewModel) {
        super(0);
        this.viewModel = registrationViewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.processState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
