/*
 * Tap handler for a news row. Given the row index, it records the item through addReadNewsUseCase,
 * replaces that entry in newsList with a copy carrying Boolean.TRUE, and resubmits the list. It
 * then lets MainActivity act on the item's link and refresh its favorite state.
 */
package app.newstab;

import core.UseCaseInput;

import kotlin.jvm.functions.Function1;

import java.util.List;

import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.presentation.ui.MainActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.usecase.RemoveUserUseCase;

public final class NotificationClickHandler extends Lambda implements Function1 {
    public final NewsTabFragment fragment;

    public NotificationClickHandler(NewsTabFragment newsTabFragment) {
        super(1);
        this.fragment = newsTabFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The item is captured before its entry is replaced, so the link fields come from the item
        // as it was before the copy.
        Notification notification = this.fragment.getViewModel().newsList.get(intValue);
        NewsTabViewModel viewModel = this.fragment.getViewModel();
        UseCaseInput addReadNewsUseCase = viewModel.addReadNewsUseCase;
        Integer id = viewModel.newsList.get(intValue).getId();
        // An item with a null id is neither recorded nor copied, but the list is still resubmitted
        // and the link is still handled.
        if (id != null) {
            int newsId = id;
            addReadNewsUseCase.execute(new RemoveUserUseCase.Input(newsId));
            List<Notification> list = viewModel.newsList;
            // The copy is written back into the same mutable list at the tapped index, and the
            // list is resubmitted below.
            list.set(intValue, Notification.copy$default(list.get(intValue), null, null, null, null, null, null, null, null, null, null, false, Boolean.TRUE, 0, 6143));
        }
        this.fragment.getNewsAdapter().submitListCopy(this.fragment.getViewModel().newsList);
        MainActivity mainActivity = this.fragment.getMainActivity();
        // Both MainActivity calls are skipped when the fragment has no MainActivity.
        if (mainActivity != null) {
            mainActivity.handleNotificationAction(notification.getLinkType(), notification.getLinkValue(), notification.getLinkTitle());
        }
        MainActivity mainActivity2 = this.fragment.getMainActivity();
        if (mainActivity2 != null) {
            mainActivity2.refreshFavoriteState();
        }
        return Unit.INSTANCE;
    }
}
