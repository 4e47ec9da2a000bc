/*
 * Handles a tap on a notification entry: the activity acts on its action type, URL and title, a
 * read record is added through one of two use cases, favorites are refreshed and the drawer is
 * closed, in that order.
 */
package app.ui.handlers;

import app.usecase.RemoveUserUseCase;
import kotlin.Unit;
import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.presentation.ui.MainActivity;
import usecase.MarkNotificationReadUseCase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationClickHandler extends Lambda implements Function1 {
    public final MainActivity $this_manageActiveState;

    @Override
    public final Object invoke(Object obj) {
        Notification n = (Notification) obj;
        Intrinsics.checkNotNullParameter(n, "it");
        this.$this_manageActiveState.handleNotificationAction(n.getActionType(), n.getUrl(), n.getTitle());
        MainViewModel startupViewModel = this.$this_manageActiveState.getStartupViewModel();
        String newsId = n.getNewsId();
        // With a null newsId no read record is added, but the action, refresh and drawer close
        // still run.
        if (newsId != null) {
            // Category "news" parses newsId as an integer, so a non-numeric id throws
            // NumberFormatException and skips the refresh and drawer close; any other category
            // uses notificationId instead.
            if (Intrinsics.areEqual(n.getCategory(), "news")) {
                startupViewModel.addReadNewsUseCase.execute(new RemoveUserUseCase.Input(Integer.parseInt(newsId)));
            } else {
                startupViewModel.addReadNotificationUseCase.execute(new MarkNotificationReadUseCase.MarkReadInput(n.getNotificationId()));
            }
        }
        this.$this_manageActiveState.refreshFavoriteState();
        this.$this_manageActiveState.closeDrawerMenu();
        return Unit.INSTANCE;
    }

    public NotificationClickHandler(MainActivity mainActivity) {
        super(1);
        this.$this_manageActiveState = mainActivity;
    }
}
