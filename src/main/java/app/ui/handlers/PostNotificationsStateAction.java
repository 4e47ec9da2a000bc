/*
 * Sets deliveryInfoState to a ProcessState with the Loading marker, no data and no throwable.
 * PostDeliveryInfoAction and ReportConfigErrorAction write the same state.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state2.Loading;
import app.state2.ProcessState;

public final class PostNotificationsStateAction extends Lambda implements Function0 {
    public final AppViewModel viewModel;
    @Override
    public final Object invoke() {
        viewModel.deliveryInfoState.setValue(
                new ProcessState<>(Loading.INSTANCE, null, null, 6)
        );
        return Unit.INSTANCE;
    }

    public PostNotificationsStateAction(AppViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
