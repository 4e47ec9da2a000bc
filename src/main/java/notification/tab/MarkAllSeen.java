/*
 * Handles the mark-all-seen action of the notification tab. When a page-1 load has stored a last
 * sequence number, it sends that number to the mark-all use case. It then marks every loaded item
 * seen locally, resubmits the list to the row adapter and asks the main activity to refresh.
 */
package notification.tab;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.presentation.ui.MainActivity;

import kotlin.jvm.internal.Lambda;

import usecase.DeleteNotificationUseCase;

import core.UseCaseInput;

/**
 * お知らせタブの「すべて既読」ボタン押下時の処理を定義する。
 *
 * - 既読処理: 保持している最新のお知らせの値があればユースケースに渡す
 * - フロント制御: 表示中のお知らせをすべて既読として更新
 */
public final class MarkAllSeen extends Lambda implements Function1 {
    public final FlyerPagingViewModel viewModel;
    public final NotificationTabFragment fragment;

    @Override
    public Object invoke(Object o) {
        FlyerPagingViewModel viewModel = this.viewModel;
        UseCaseInput markAllSeenUseCase = viewModel.markAllSeenUseCase;
        Long lastSequenceNumber = viewModel.lastSequenceNumber;
        // Without a stored sequence number the use case is not called, but items are still marked
        // seen on screen.
        if (lastSequenceNumber != null) {
            long value = lastSequenceNumber;
            markAllSeenUseCase.execute(new DeleteNotificationUseCase.DeleteNotificationInput(value));
        }

        Iterable items = this.viewModel.notificationList;
        ArrayList notifications = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        // The copies are built from the current list before it is cleared; clearing first would
        // leave nothing to copy.
        for (Notification item : (Iterable<Notification>) items) {
            notifications.add(Notification.copy$default(item, null, null, null, null, null, null, null, null, null,
                    null, false, Boolean.TRUE, 0, 6143));
        }
        // The list is refilled in place, so the view model keeps the same instance that
        // NotificationClick indexes into.
        this.viewModel.notificationList.clear();
        this.viewModel.notificationList.addAll(notifications);
        // A copy is submitted because the adapter would not redraw when handed the same list
        // instance.
        fragment.getNotificationsTabAdapter().submitListCopy(this.viewModel.notificationList);

        MainActivity activity = fragment.getMainActivity();
        if (activity != null) {
            // The activity refresh is skipped when the fragment has no main activity.
            activity.refreshFavoriteState();
        }
        return Unit.INSTANCE;
    }

    public MarkAllSeen(FlyerPagingViewModel viewModel, NotificationTabFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}
