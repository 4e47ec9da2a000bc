/*
 * Retry action that publishes a Loading ProcessState, with no data and no error, to the view
 * model's storeInfo.
 */
package app.flyer.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.state2.Loading;
import app.state2.ProcessState;

public final class OnRetryClick extends Lambda implements Function0 {
    public final FlyersViewModel viewModel;

    public OnRetryClick(FlyersViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.storeInfo.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
