/*
 * Handles a tap on a notification tab row, given the row's position. An item flagged unseen is
 * replaced by a seen copy, reported to the mark-read use case by its read ID and redrawn, and the
 * main activity is refreshed. The notification's action is then handed to the main activity.
 */
package notification.tab;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.presentation.ui.MainActivity;

import kotlin.jvm.internal.Lambda;

import usecase.MarkNotificationReadUseCase;

/**
 * お知らせリスト項目のクリック処理を定義。
 * 未読項目をクリックすると「既読」状態に変更し、その後お知らせのアクションを実行する。
 *
 * <p>実行内容：</p>
 * <ul>
 *   <li>未読項目の場合：既読に変更、既読化をユースケースに依頼、一覧と未読表示を更新</li>
 *   <li>お知らせのアクションを実行</li>
 * </ul>
 */
public final class NotificationClick extends Lambda implements Function1 {
    public final NotificationTabFragment fragment;

    @Override
    public Object invoke(Object o) {
        // The position comes from NotificationsTabAdapter and indexes notificationList directly,
        // so the adapter must show that list in the same order.
        int index = ((Number) o).intValue();
        Notification notification = this.fragment.getViewModel().notificationList.get(index);
        // Only an explicit false counts as unseen. A null seen flag skips the marking, but the
        // action still runs.
        if (Objects.equals(notification.isSeen(), Boolean.FALSE)) {
            NotificationTabFragment fragment = this.fragment;
            FlyerPagingViewModel viewModel = fragment.getViewModel();
            List<Notification> notificationList = viewModel.notificationList;
            // 未読 -> 既読
            notificationList.set(index,
                    Notification.copy$default(notificationList.get(index), null, null, null, null, null, null, null,
                            null, null, null, false, Boolean.TRUE, 0, 6143));
            // The item is read back from the list, so the read ID comes from the stored seen copy.
            Notification seenNotification = viewModel.notificationList.get(index);
            viewModel.markSeenUseCase.execute(new MarkNotificationReadUseCase.MarkReadInput(seenNotification.getReadId()));
            // A copy of the list changed in place is submitted (the same instance would not be shown again).
            fragment.getNotificationsTabAdapter().submitListCopy(viewModel.notificationList);
            MainActivity activity = fragment.getMainActivity();
            if (activity != null) {
                activity.refreshFavoriteState();
            }
        }

        // The action uses the notification read before the replacement, so it runs for seen and
        // unseen items alike.
        MainActivity activity = this.fragment.getMainActivity();
        if (activity != null) {
            activity.handleNotificationAction(notification.getType(), notification.getTarget(),
                    notification.getEarnAction());
        }
        return Unit.INSTANCE;
    }

    public NotificationClick(NotificationTabFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
