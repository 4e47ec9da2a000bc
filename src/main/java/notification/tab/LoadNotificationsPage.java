/*
 * Callback that applies one fetched page of notifications to the view model. It sets the previous,
 * next and multiple-page flags and, on a forced reload, rebuilds the page number window. When page
 * 1 arrives it remembers the last sequence number. It then derives each item's seen flag from the
 * stored seen IDs and last-seen time, keeps the result as notificationList and publishes it
 * through the notifications state.
 */
package notification.tab;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import app.ui.common.NoParams;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.data.model.Meta;
import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.data.model.PagingData;

import kotlin.jvm.internal.Lambda;

import livedata.StateHolderExt;
import livedata.StateHolder;

import app.state2.Failed;
import app.state2.ProcessState;

import core.UseCaseInput;

/**
 * 取得したお知らせのページデータを ViewModel に保存する。
 *
 * - ページ送りの表示フラグを設定
 * - 指定時はページ選択用の一覧を作成
 * - 1ページ目なら末尾のお知らせの値を保持
 * - 既読状態を反映したお知らせ一覧を設定
 */
public final class LoadNotificationsPage extends Lambda implements Function1 {
    public final FlyerPagingViewModel viewModel;
    public final boolean forceReload;
    public final Integer pageId;
    public final int pageSizePerTab;

    @Override
    public Object invoke(Object o) {
        PagingData pagingData = (PagingData) o;
        // A null page clears both navigation flags.
        StateHolderExt.set(this.viewModel.hasPreviousPage, pagingData != null && pagingData.hasPreviousPage());
        StateHolderExt.set(this.viewModel.hasNextPage, pagingData != null && pagingData.hasNextPage());
        // Total pages are computed with 20 items per page. Two or more pages turn the selector
        // flag on, and a null page counts as zero pages.
        StateHolderExt.set(this.viewModel.hasMultiplePages,
                (pagingData != null ? pagingData.getTotalPages(20) : 0) >= 2);

        if (forceReload) {
            Integer id = pageId;
            if (id != null) {
                // Once the page ID exceeds pageSizePerTab, the window starts four pages back. With
                // pageSizePerTab 5, page 7 starts at 3 and page 3 starts at 3. Five page numbers
                // are requested. When forceReload is false or pageId is null, the earlier
                // pageNumbers stay.
                int startPage = id.intValue() > pageSizePerTab ? pageId.intValue() - 4 : pageId.intValue();
                this.viewModel.pageNumbers = pagingData != null ? pagingData.getPageNumbers(startPage, 5, 20) : null;
            }
        }

        Meta meta;
        Integer currentPage;
        // Only a response whose current page is 1 updates lastSequenceNumber. Responses for other
        // pages keep the value from the last page-1 load, which MarkAllSeen later sends.
        if (pagingData != null && (meta = pagingData.getMeta()) != null
                && (currentPage = meta.getCurrentPage()) != null && currentPage.intValue() == 1) {
            FlyerPagingViewModel viewModel = this.viewModel;
            Notification last = (Notification) CollectionsKt.lastOrNull((List) pagingData.getData());
            // An empty page 1 sets the value to null, and MarkAllSeen then skips its use case
            // call.
            viewModel.lastSequenceNumber = last != null ? Long.valueOf(last.getSequenceNumber()) : null;
        }

        UseCaseInput seenIdsUseCase = this.viewModel.getSeenIdsUseCase;
        NoParams params = NoParams.INSTANCE;
        List seenNotifications = (List) seenIdsUseCase.execute(params);
        // A null seen-ID result becomes an empty list, so only the time check can mark items seen.
        if (seenNotifications == null) {
            seenNotifications = EmptyList.INSTANCE;
        }
        Long lastSeen = (Long) this.viewModel.getLastSeenUseCase.execute(params);
        // A missing last-seen time becomes 0, so only sequence numbers at or below 0 pass the time
        // check.
        long lastSeenNotificationTime = lastSeen != null ? lastSeen.longValue() : 0L;

        FlyerPagingViewModel target = this.viewModel;
        Iterable items;
        if (pagingData != null) {
            items = (List) pagingData.getData();
        } else {
            items = null;
        }
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        ArrayList notifications = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Notification item : (Iterable<Notification>) items) {
            // An item counts as seen when its sequence number is at or below the last-seen time,
            // or when its read ID is in the seen list. With a last-seen time of 100, item 100 is
            // seen, while item 101 is seen only if its read ID is stored.
            notifications.add(Notification.copy$default(item, null, null, null, null, null, null, null, null, null,
                    null, false,
                    Boolean.valueOf(item.getSequenceNumber() <= lastSeenNotificationTime
                            || seenNotifications.contains(item.getReadId())), 0, 6143));
        }
        // The result becomes a mutable list, because NotificationClick and MarkAllSeen later edit
        // it in place.
        target.notificationList = CollectionsKt.toMutableList(notifications);

        FlyerPagingViewModel updated = this.viewModel;
        StateHolder<ProcessState<List<Notification>>> state = updated.notifications;
        List notificationList = updated.notificationList;
        // The list is published under the Failed status with no error, and the fragment's observer
        // shows it.
        state.setValue(new ProcessState<>(Failed.INSTANCE, notificationList, null, 4));
        return Unit.INSTANCE;
    }

    public LoadNotificationsPage(FlyerPagingViewModel viewModel, boolean forceReload, Integer pageId,
            int pageSizePerTab) {
        super(1);
        this.viewModel = viewModel;
        this.forceReload = forceReload;
        this.pageId = pageId;
        this.pageSizePerTab = pageSizePerTab;
    }
}
