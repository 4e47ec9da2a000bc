/*
 * Error callback for the notification load. It publishes the received Throwable to the view
 * model's notification state with the Done status and no data.
 */
package app.presentation.store;

import app.state2.Done;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OnNotificationError extends Lambda implements Function1 {
    public final StoreViewModel viewModel;

    public OnNotificationError(StoreViewModel storeViewModel) {
        super(1);
        this.viewModel = storeViewModel;
    }

    @Override
    public Object invoke(Object o) {
        // The cast is unchecked. Any argument other than a Throwable throws ClassCastException
        // here.
        Throwable th = (Throwable) o;
        this.viewModel.notificationsState.setValue(new ProcessState<>(Done.INSTANCE, null, th, 2));
        return Unit.INSTANCE;
    }
}
