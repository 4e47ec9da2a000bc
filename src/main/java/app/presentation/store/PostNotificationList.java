/*
 * Callback that publishes the list it receives to the view model's notification state with the
 * Failed status and no error.
 */
package app.presentation.store;

import app.state2.Failed;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class PostNotificationList extends Lambda implements Function1 {
    public final StoreViewModel viewModel;

    public PostNotificationList(StoreViewModel storeViewModel) {
        super(1);
        this.viewModel = storeViewModel;
    }

    @Override
    public Object invoke(Object o) {
        // The list goes through unchanged, whether it is empty or null.
        List list = (List) o;
        this.viewModel.notificationsState.setValue(new ProcessState<>(Failed.INSTANCE, list, null, 4));
        return Unit.INSTANCE;
    }
}
