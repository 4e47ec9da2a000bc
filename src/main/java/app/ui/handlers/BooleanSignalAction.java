/*
 * Single-argument callback that ignores its Unit input and publishes a Failed ProcessState
 * carrying the captured flag to the view model's alcoholCheckState holder. Each call replaces the
 * holder's value.
 */
package app.ui.handlers;

import app.state2.Failed;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import livedata.StateHolder;

public final class BooleanSignalAction extends Lambda implements Function1 {
    public final Boolean flag;
    public final AppViewModel viewModel;

    public BooleanSignalAction(AppViewModel appViewModel, Boolean flag) {
        super(1);
        this.viewModel = appViewModel;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The cast accepts null or Unit; any other argument throws ClassCastException before the
        // state is touched.
        Unit result = (Unit) obj;
        StateHolder<ProcessState<Boolean>> alcoholCheckState = this.viewModel.alcoholCheckState;
        Boolean bool = this.flag;
        alcoholCheckState.setValue(new ProcessState<>(Failed.INSTANCE, bool, null, 4));
        return Unit.INSTANCE;
    }
}
