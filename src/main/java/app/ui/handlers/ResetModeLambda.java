/*
 * No-argument callback that sets the view model's notifications state to Loading with no data, so
 * observers of that state receive a Loading value.
 */
package app.ui.handlers;

import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ResetModeLambda extends Lambda implements Function0 {

    public ResetModeLambda(MainViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
    public final MainViewModel viewModel;

    @Override
    public Object invoke() {
        viewModel.notificationsState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
