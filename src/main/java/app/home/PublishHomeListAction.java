/*
 * Result callback that publishes the received list as data in notificationsState, under the Failed
 * status and with no error. Unlike BannerListLoadedAction, it neither truncates the list nor
 * replaces a null list.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import app.state2.ProcessState;
import app.state2.Failed;

public final class PublishHomeListAction extends Lambda implements Function1 {
    public final HomeViewModel viewModel;

    public PublishHomeListAction(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        this.viewModel.notificationsState.setValue(new ProcessState<>(Failed.INSTANCE, list, null, 4));
        return Unit.INSTANCE;
    }
}
