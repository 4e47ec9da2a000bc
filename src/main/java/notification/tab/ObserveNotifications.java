/*
 * Observer for the notifications state. It updates the empty flag, submits the received list to
 * the row adapter with a scroll-to-top callback, and resubmits the current page numbers to the
 * selector.
 */
package notification.tab;

import java.util.List;

import notification.tab.ScrollToTopCallback;

import app.binding.BindingAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * お知らせデータを監視してUI表示を更新する。
 *
 * - 一覧が空かどうかを通知
 * - お知らせ一覧とページ選択の表示を更新
 */
public final class ObserveNotifications extends Lambda implements Function1 {
    public final FlyerPagingViewModel viewModel;
    public final NotificationTabFragment fragment;

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        FlyerPagingViewModel viewModel = this.viewModel;
        // The empty flag is computed from the view model's notificationList, not from the list
        // passed in.
        viewModel.emptyState.setValue(viewModel.notificationList.isEmpty());
        BindingAdapter adapter = fragment.getNotificationsTabAdapter();
        // The callback scrolls the list to the top once the new list has been applied.
        adapter.submitListWithCallback(list, new ScrollToTopCallback(fragment));
        // Page numbers are resubmitted on every update, so a rebuilt window shows up together with
        // the list.
        fragment.getPagingAdapter().submitList(this.viewModel.pageNumbers);
        return Unit.INSTANCE;
    }

    public ObserveNotifications(FlyerPagingViewModel viewModel, NotificationTabFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}
